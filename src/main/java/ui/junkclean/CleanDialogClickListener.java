/*
 * Click handler tied to the activity's alertDialog, with one behaviour per type. Type 0 dismisses
 * a showing dialog and then makes the interstitial ad call; type 1 dismisses it and opens the
 * result screen only if cleaning already finished; any other type opens the result screen with
 * false at once. Types 0 and 1 do nothing once the activity is finishing or destroyed, or when the
 * dialog is not showing.
 */
package ui.junkclean;

import android.app.Dialog;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import actions.ActivityAction;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CleanDialogClickListener implements View.OnClickListener {

    public final CleanJunksActivity activity;
    public final int type;

    public CleanDialogClickListener(final CleanJunksActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                // There is no dialog or lifecycle check here, so this opens the result screen even
                // while the activity is finishing.
                this.activity.openResultScreen(false);
                break;
            }
            case 1: {
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    final Dialog alertDialog = this.activity.alertDialog;
                    if (alertDialog == null) {
                        // An alertDialog that was never assigned throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    if (alertDialog.isShowing()) {
                        // If cleaning has not completed, the dialog just closes; with
                        // isExitDialogShown cleared, a later completion lets the completion
                        // coroutine open the result screen itself.
                        if (this.activity.cleanCompleted) {
                            this.activity.openResultScreen(true);
                        }
                        this.activity.isExitDialogShown = false;
                        final AlertDialog alertDialog2 = this.activity.alertDialog;
                        if (alertDialog2 != null) {
                            alertDialog2.dismiss();
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    break;
                }
                break;
            }
            case 0: {
                final ArrayList selectedJunkItems = CleanJunksActivity.selectedJunkItems;
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    final Dialog alertDialog3 = this.activity.alertDialog;
                    if (alertDialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    if (alertDialog3.isShowing()) {
                        final AlertDialog alertDialog4 = this.activity.alertDialog;
                        if (alertDialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        alertDialog4.dismiss();
                        // Dismissal happens before the ad call, and the follow-up is handed over
                        // as an ActivityAction of type 4.
                        this.activity.showInterstitialAd(this.activity.getActivityContext(), "Junk_Clean_Back", com.bumptech.glide.d_2.V, "KEY_FOR_PROCESS_BACK_INTER", new ActivityAction(this.activity, 4), "", -1L);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
