package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A function without arguments chosen by kind. 4 and 12 are the cancel buttons of the uninstall
 * sheet and the delete confirmation (nothing to do beyond closing them). The others create the
 * values of lazy properties: 15 the remote config, 16 the speed test's result flow, 18, 20 and
 * 21 the speed test's live data.
 */
public final class IntCallback implements Function0<Object> {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 12:
                return Unit.INSTANCE;
            case 15:
                return FirebaseRemoteConfig.getInstance();
            case 16:
                return StateFlowKt.MutableStateFlow(null);
            case 17:
                return StateFlowKt.MutableStateFlow(null);
            case 19:
            case 23:
                // Speed-test state (TestState), starting idle.
                return StateFlowKt.MutableStateFlow(app.ui.speedtest.IdleState.INSTANCE);
            case 24:
                // Current speed in Mbit/s.
                return StateFlowKt.MutableStateFlow(Double.valueOf(0.0));
            case 18:
            case 20:
            case 21:
            case 22:
            case 25:
                return new MutableLiveData<>();
            default:
                throw new IllegalStateException("IntCallback kind " + kind);
        }
    }
}
