package app.battery.coroutines;

import M9.F_2;

import androidx.lifecycle.ViewModel;

import app.battery.BatteryScreenViewModel;

public final class BatteryInfoViewModel extends ViewModel {
    public final BatteryScreenViewModel batteryInfo;
    public final F_2 batteryState;

    public BatteryInfoViewModel(BatteryScreenViewModel batteryInfo) {
        y9.i.e(batteryInfo, "batteryInfo");
        this.batteryInfo = batteryInfo;
        // batteryState is read from stateReader once, at construction.
        this.batteryState = batteryInfo.stateReader;
    }
}
