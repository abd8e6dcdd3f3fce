/*
 * Handles the buttons of a permission dialog, with kind selecting the action. Kind 0 reports false
 * to the callback, opens this app's details page in system settings through a chooser, then
 * dismisses the dialog while the activity is alive and the dialog is showing. Any other kind logs
 * an analytics event, reports 1 to the callback and launches DismissDialogJob on a Main-dispatcher
 * scope. The callback gets a Boolean in one branch and an Integer in the other.
 */
package app.cleaner;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import utils.Analytics;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final Activity activity;
    public final int kind;
    public final Dialog dialog;

    public PermissionDialogClickListener(Function1 callback, Activity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                callback.invoke(false);
                Log.d("PermissionFlow", "Navigating to system settings for permission");
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI aims the details screen at this app's own entry.
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                // A failure to start the settings screen is swallowed, and the dialog is still
                // dismissed after it.
                try {
                    Intent chooser = Intent.createChooser(intent, "Phone Cleaner");
                    activity.startActivity(chooser);
                } catch (Exception e) {

                }
                // Dismissing a dialog whose activity is finishing or destroyed can throw, so both
                // states are checked first.
                if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;

            default:
                try {
                    com.bumptech.glide.d_2.f = false;
                    Analytics.logEvent("smart_cln_access_allow_clck");
                    callback.invoke(1);
                    CoroutineDispatcher io = Dispatchers.getDefault();
                    // The job runs on the main thread, with a null completion, and it takes the
                    // dialog and the activity.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissDialogJob(activity, dialog, null));
                } catch (Exception e) {
                }
                break;
        }
    }
}
