/*
 * Coroutine body, in the form Kotlin suspend lambdas take, that tells the large-videos adapter one
 * row was removed at a captured position. create copies the captured activity and position into a
 * new instance for each start. invoke builds that instance and runs invokeSuspend directly; the
 * body has no suspension points.
 */
package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Notifies the video adapter that the item at the given position was removed.
 */
public final class NotifyItemRemovedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LargeVideosActivity activity;

    public final int position;

    public NotifyItemRemovedAction(LargeVideosActivity activity, int position, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int position = this.position;
        return new NotifyItemRemovedAction(this.activity, position, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        LargeVideosActivity activity = this.activity;
        // This only notifies the adapter, so the backing list must already have dropped the item
        // or the RecyclerView's item count and data will disagree.
        activity.getVideoAdapter().notifyItemRemoved(this.position);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((NotifyItemRemovedAction) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
}
