/*
 * Holds a BatteryScreenViewModel inside an Android ViewModel, rejecting a null argument, and keeps
 * the StateFlow that getState returned at construction, so every later read uses that same flow
 * reference.
 */
package app.battery.coroutines;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.battery.BatteryScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfoViewModel extends ViewModel {
    public final BatteryScreenViewModel batteryInfo;
    public final StateFlow batteryState;

    public BatteryInfoViewModel(BatteryScreenViewModel batteryInfo) {
        Intrinsics.checkNotNullParameter(batteryInfo, "batteryInfo");
        this.batteryInfo = batteryInfo;
        this.batteryState = batteryInfo.getState();
    }
}
