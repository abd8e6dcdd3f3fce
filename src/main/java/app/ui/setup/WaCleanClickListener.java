/*
 * Click handler for WACleanActivity whose action depends on kind: start cleaning, go back, open
 * the result screen, or close one of two dialogs. Kind 3 closes the dialog and shows an
 * interstitial ad. The remaining kinds close the dialog and bring back the scan views when results
 * are loaded.
 */
package app.ui.setup;

import android.view.View;

import app.adapters.TaggedHolder;

import waactions.CleanEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;

import utils.Analytics;

public final class WaCleanClickListener implements View.OnClickListener {
    public final WACleanActivity activity;
    public final int kind;

    public WaCleanClickListener(WACleanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 have their own branch, and every other value takes the dialog-dismiss
        // branch.
        switch (kind) {
            case 0: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                Analytics.logEvent("whtsapp_clean_btn_click");
                // The view model answers CleanEvent by launching file deletion and then refreshing
                // the state.
                this.activity.getViewModel().onAction(CleanEvent.INSTANCE);
                break;
            }
            case 1: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                this.activity.onBackClick();
                break;
            }
            case 2: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                this.activity.openTaskResult();
                break;
            }
            case 3: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                // Does nothing if the activity is closing or the dialog is already hidden, so a
                // repeated tap cannot dismiss twice or act on a dead window.
                if (this.activity.isFinishing() || this.activity.isDestroyed() || !this.activity.alertDialog.isShowing()) {
                    return;
                }
                this.activity.alertDialog.dismiss();
                // The dialog is dismissed before the ad is requested so the two do not overlap;
                // the TaggedHolder built from the activity is handed over as the callback.
                this.activity.showInterstitialAd(this.activity.getActivityContext(), "App_Locker", com.bumptech.glide.d_2.K, "KEY_FOR_PROCESS_BACK_INTER", new TaggedHolder(this.activity, 2), "MAIN_FEATURES_INTER_COUNTER_KEY", com.bumptech.glide.d_2.P);
                break;
            }
            default: {
                int scanType = WACleanActivity.SCAN_TYPE_NONE;
                if (this.activity.isFinishing() || this.activity.isDestroyed() || !this.activity.alertDialog.isShowing()) {
                    return;
                }
                this.activity.getBinding();
                // WaCleanStateCollector skips showScanViews while the exit dialog is up, so once
                // results are loaded the views are restored here instead.
                if (((WhatsappState) this.activity.getViewModel().stateFlow.getValue()).getScanState() == ScanState.CacheLoaded) {
                    this.activity.showScanViews();
                }
                // Cleared so that later CacheLoaded states show the scan views again.
                this.activity.isExitDialogShown = false;
                this.activity.alertDialog.dismiss();
                break;
            }
        }
    }
}
