package bridge;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** The cancel button of a sheet or dialog: runs the cancel action, then dismisses the dialog. */
public final class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 onCancel;

    public CancelClickListener(Dialog dialog, Function0 onCancel) {
        this.dialog = dialog;
        this.onCancel = onCancel;
    }

    @Override
    public final void onClick(View view) {
        onCancel.invoke();
        dialog.dismiss();
    }
}
