/*
 * Bottom-sheet click listener whose behaviour is fixed by constructor argument order. (dialog,
 * callback) sets kind 0, which dismisses first and then runs the callback. (callback, dialog) sets
 * kind 1, which runs the callback, dismisses, then logs "photo_del_click".
 */
package app.cleaner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.Analytics;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class PhotoDeleteClickListener implements View.OnClickListener {

    public final Function0 callback;
    public final BottomSheetDialog dialog;
    public final int kind;

    public PhotoDeleteClickListener(BottomSheetDialog dialog, Function0 callback) {
        this.kind = 0;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                callback.invoke();
                break;

            default:
                callback.invoke();
                dialog.dismiss();
                Analytics.logEvent("photo_del_click");
                break;
        }
    }

    /**
     * Only the parameter order distinguishes this kind-1 constructor from the kind-0 one.
     */
    public PhotoDeleteClickListener(Function0 callback, BottomSheetDialog dialog) {
        this.kind = 1;
        this.callback = callback;
        this.dialog = dialog;
    }
}
