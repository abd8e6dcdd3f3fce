/*
 * Updates the tools screen for each emitted battery screen state. create stores the emitted value
 * in state, and invoke runs the body at once. The body writes the percent as text and animates the
 * circular progress view toward it.
 */
package app.tools;

import android.animation.ObjectAnimator;
import android.util.Log;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryScreenState;
import com.owl93.dpb.CircularProgressView;

import databinding.ToolsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryProgressLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted BatteryScreenState, which create sets before the body reads it.
     */
    public Object state;
    public final ToolsFragment fragment;

    public BatteryProgressLoop(ToolsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        BatteryProgressLoop loop = new BatteryProgressLoop(fragment, continuation);
        loop.state = state;
        return loop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BatteryScreenState state = (BatteryScreenState) this.state;
        Log.d("cvv", "ProgressLoop:" + state);
        ToolsBinding binding = this.fragment.binding;
        // Throws when the fragment's binding is null, so the body must run only while the view
        // binding is set.
        Intrinsics.checkNotNull(binding);
        String percentText = String.valueOf(state.getBatteryPercent());
        binding.batteryPercentText.setText(percentText);
        float batteryPercent = state.getBatteryPercent();
        CircularProgressView progressView = binding.progressView;
        // The animator is made only when the value changes, so a repeated value does not restart a
        // one-second animation. For example, a progress of 40 and a new percent of 55 animates
        // from 40 to 55 over 1000 ms, while 55 and 55 does nothing.
        if (progressView.getProgress() != batteryPercent) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, "progress",
                    new float[]{progressView.getProgress(), batteryPercent});
            animator.setDuration(1000L);
            animator.start();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        BatteryProgressLoop loop = (BatteryProgressLoop) create(state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }
}
