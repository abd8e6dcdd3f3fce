package d0;

import androidx.datastore.preferences.core.Preferences;

import app.speedtest.SettingsRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each Preferences value of the speed-test settings to one setting and hands it on: kind 1
 * the number of connections, kind 2 the test time in seconds (defaults as in the test screen's
 * view model: 2 connections, 12 seconds).
 */
public final class s_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public s_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }

    public final Object b(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Object setting;
        switch (this.kind) {
            case 1:
                setting = preferences.get(SettingsRepository.connectionsFlow);
                if (setting == null) {
                    setting = 2;
                }
                break;
            default:
                setting = preferences.get(SettingsRepository.timeoutFlow);
                if (setting == null) {
                    setting = 12;
                }
                break;
        }
        return this.downstream.emit(setting, continuation);
    }
}
