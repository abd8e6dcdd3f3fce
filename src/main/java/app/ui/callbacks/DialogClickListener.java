/*
 * Dialog button listener whose behaviour depends on mode. For mode 0 the target must be a
 * SplashActivity; its AppUpdateManager is asked to complete the pending update before the dialog
 * is dismissed. Any other mode does nothing.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.target;
        switch (mode) {
            case 0:
                SplashActivity activity = (SplashActivity) obj;
                int defaultCode = SplashActivity.INITIAL_VALUE;
                // Any failure from completeUpdate is swallowed so the dismissal below still runs.
                try {
                    Intrinsics.checkNotNull(activity.getAppUpdateManager().completeUpdate());
                } catch (Exception unused) {
                }
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
        }
    }
}
