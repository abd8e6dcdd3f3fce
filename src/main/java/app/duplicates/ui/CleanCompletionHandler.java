/*
 * Reacts to the outcome of a duplicate-cleaning run as a one-step coroutine body. create copies
 * the activity and stores the boolean outcome, and invokeSuspend acts on it. When cleaning
 * succeeded, it totals the byte sizes in the shared selection list and opens the result screen
 * with that total as readable text. It then empties the selection and closes the screen; a false
 * outcome does nothing.
 */
package app.duplicates.ui;

import android.content.Intent;
import android.text.format.Formatter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import app.duplicates.model.DuplicateFile;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

// Opens the result screen once the selected duplicates are cleaned
public final class CleanCompletionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outcome passed in through create; false makes invokeSuspend return without any effect.
     */
    public boolean cleaned;
    public final FindDuplicateActivity activity;

    public CleanCompletionHandler(FindDuplicateActivity findDuplicateActivity, Continuation completion) {
        super(2, completion);
        this.activity = findDuplicateActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CleanCompletionHandler cleanCompletionHandler = new CleanCompletionHandler(this.activity, completion);
        cleanCompletionHandler.cleaned = (Boolean) value;
        return cleanCompletionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.cleaned) {
            ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
            FindDuplicateActivity findDuplicateActivity = this.activity;
            long size = 0;
            // Sums before the clear below, since clearing first would report 0 bytes; for example,
            // selected files of 2, 3 and 5 MB give 10 MB.
            for (Object next : FindDuplicateActivity.selectedFiles) {
                DuplicateFile it = (DuplicateFile) next;
                size += it.size;
            }
            Intent intent = new Intent(findDuplicateActivity.getActivityContext(), TaskResultActivity.class);
            intent.putExtra("From", "FromDuplicateClean");
            intent.putExtra("data", Formatter.formatFileSize(findDuplicateActivity.getActivityContext(), size));
            findDuplicateActivity.startActivity(intent);
            // Emptied only after its total has been put in the intent, so the shared list holds no
            // selection once the screen closes.
            FindDuplicateActivity.selectedFiles.clear();
            findDuplicateActivity.finish();
            findDuplicateActivity.getDuplicateFileAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean cleaned = (Boolean) value;
        // Unboxing makes a null outcome fail here with a NullPointerException before any handler
        // is built.
        cleaned.booleanValue();
        CleanCompletionHandler handler = (CleanCompletionHandler) create(cleaned, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the caller's thread with Unit as the result, which
        // throwOnFailure lets pass.
        handler.invokeSuspend(unit);
        return unit;
    }
}
