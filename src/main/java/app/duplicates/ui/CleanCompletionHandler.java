package app.duplicates.ui;

import android.content.Intent;
import android.text.format.Formatter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import j9.w_2;

import java.util.ArrayList;

import models.DuplicateFile;

// Opens the result screen once the selected duplicates are cleaned
public final class CleanCompletionHandler extends p9.i implements x9.p_2 {
    /**
     * This is true when the emitted value reported a completed clean.
     */
    public boolean cleaned;
    public final FindDuplicateActivity activity;

    public CleanCompletionHandler(FindDuplicateActivity findDuplicateActivity, n9.c_2 completion) {
        super(2, completion);
        this.activity = findDuplicateActivity;
    }

    @Override
    public final n9.c_2 e(Object value, n9.c_2 completion) {
        CleanCompletionHandler cleanCompletionHandler = new CleanCompletionHandler(this.activity, completion);
        cleanCompletionHandler.cleaned = (Boolean) value;
        return cleanCompletionHandler;
    }

    @Override
    public final Object g(Object result) {
        j9.a_2.e(result);
        // A false value does nothing, so the screen stays open.
        if (this.cleaned) {
            ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
            FindDuplicateActivity findDuplicateActivity = this.activity;
            long size = 0;
            // The freed size must be summed before selectedFiles is cleared below, or it would
            // always be 0.
            for (Object next : FindDuplicateActivity.selectedFiles) {
                DuplicateFile it = (DuplicateFile) next;
                size += it.size;
            }
            Intent intent = new Intent(findDuplicateActivity.getActivityContext(), TaskResultActivity.class);
            // The extras carry an origin tag and the freed size as a formatted string.
            intent.putExtra("From", "FromDuplicateClean");
            intent.putExtra("data", Formatter.formatFileSize(findDuplicateActivity.getActivityContext(), size));
            findDuplicateActivity.startActivity(intent);
            // selectedFiles is static and outlives this activity, so it is emptied here.
            FindDuplicateActivity.selectedFiles.clear();
            findDuplicateActivity.finish();
            findDuplicateActivity.getDuplicateFileAdapter().notifyDataSetChanged();
        }
        return w_2.a;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean cleaned = (Boolean) value;
        cleaned.booleanValue();
        CleanCompletionHandler handler = (CleanCompletionHandler) e(cleaned, (n9.c_2) continuation);
        w_2 unit = w_2.a;
        handler.g(unit);
        return unit;
    }
}
