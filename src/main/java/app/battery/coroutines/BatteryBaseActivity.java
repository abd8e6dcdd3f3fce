package app.battery.coroutines;

import android.app.AppOpsManager;
import android.content.Context;

import app.di.BaseActivity;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import dialogs.ActivityCallback;

/**
 * Injects the battery screen's own fields (its dialog helper and the app-ops manager that the
 * usage-report button checks) after the base fields, and routes the base back press to the
 * screen's own back handling.
 */
public abstract class BatteryBaseActivity extends BaseActivity {

    public BatteryBaseActivity(int contentLayoutId) {
        super();
    }

    public abstract void onBackButtonPressed();

    @Override
    public void handleBackPress() {
        onBackButtonPressed();
    }

    /** The battery screen shows no ads. */
    @Override
    public void loadAds() {
    }

    @Override
    public void injectDependencies() {
        boolean first = !injected;
        super.injectDependencies();
        if (first) {
            BatteryDrainingAppsActivity activity = (BatteryDrainingAppsActivity) this;
            activity.dialogUtils = new ActivityCallback(6);
            activity.appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        }
    }
}
