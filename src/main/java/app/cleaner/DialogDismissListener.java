/*
 * Closes a dialog on click in one of two ways chosen by kind: 0 calls cancel(), which also
 * triggers any cancel listener, and any other value calls dismiss().
 */
package app.cleaner;

import android.app.Dialog;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                dialog.cancel();
                break;

            default:
                int position = SettingsActivity.DEFAULT_POSITION;
                dialog.dismiss();
                break;
        }
    }
}
