/*
 * Coroutine body that ends the large-videos cleaning flow. It opens the cleaned-result screen with
 * the process type, a byte count and a total, then calls the activity's onCleanFinished hook and
 * finishes the activity. The byte count is read from a shared Ref.LongRef when the body runs, not
 * when it is built, so changes made to the holder before then still reach the result screen.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * Builds an Intent, launches the cleaned-result Activity, and finishes the videos screen.
 */
public final class OpenCleanedResultAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LargeVideosActivity activity;

    /**
     * Mutable holder shared with the creating code; its element is sent as the "bytes" long extra.
     */
    public final Ref.LongRef extras;

    /**
     * Sent unchanged as the "total" int extra.
     */
    public final int total;

    public OpenCleanedResultAction(LargeVideosActivity activity, Ref.LongRef extras, int total, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.extras = extras;
        this.total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Ref.LongRef extras = this.extras;
        int total = this.total;
        return new OpenCleanedResultAction(this.activity, extras, total, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LargeVideosActivity activity = this.activity;
        Intent intent = (new Intent(activity, CleanedAnimationsActivity.class)).putExtra("process", "video").putExtra("bytes", this.extras.element).putExtra("total", this.total);
        // Order matters: the result screen is launched while this activity is still alive, then
        // onCleanFinished runs, and only then does the activity close.
        activity.startActivity(intent);
        activity.onCleanFinished();
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Runs the body on a fresh copy; with no suspension points, it completes synchronously and
        // returns Unit.
        return ((OpenCleanedResultAction) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
}
