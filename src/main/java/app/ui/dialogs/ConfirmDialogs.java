package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.jvm.functions.Function0;

/** The delete confirmation of the media screens, on the same layout as the videos screen's. */
public final class ConfirmDialogs {

    private ConfirmDialogs() {
    }

    /**
     * Asks to delete count items. Delete closes the dialog, runs onDelete and then onDone; cancel
     * only closes it.
     */
    public static void show(Activity activity, int count, Function0 onDelete, Function0 onDone) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.photo_video_delete_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -2);
        }
        ((TextView) dialog.findViewById(R.id.titleTv)).setText(activity.getString(R.string.delete));
        ((TextView) dialog.findViewById(R.id.messageTv)).setText(activity.getString(R.string.do_you_really) + " " + count + "?");
        dialog.findViewById(R.id.deleteTv).setOnClickListener(view -> {
            dialog.dismiss();
            onDelete.invoke();
            onDone.invoke();
        });
        dialog.findViewById(R.id.cancelTv).setOnClickListener(view -> dialog.dismiss());
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }
}
