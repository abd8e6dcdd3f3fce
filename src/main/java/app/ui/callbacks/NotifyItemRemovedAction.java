package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;

/**
 * Notifies the video adapter that the item at the given position was removed.
 */
public final class NotifyItemRemovedAction extends p9.i implements x9.p_2 {

    public final LargeVideosActivity activity;

    public final int position;

    public NotifyItemRemovedAction(LargeVideosActivity activity, int position, n9.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    /**
     * Each completion gets a fresh instance carrying the same position, so one instance is never
     * resumed twice.
     */
    @Override
    public final n9.c_2 e(Object value, n9.c_2 completion) {
        int position = this.position;
        return new NotifyItemRemovedAction(this.activity, position, completion);
    }

    @Override
    public Object g(Object result) {
        j9.a_2.e(result);
        LargeVideosActivity activity = this.activity;
        // RecyclerView expects the item to be removed from its backing data already. position must
        // be the index it had before removal.
        activity.getVideosAdapter().notifyItemRemoved(this.position);
        return j9.w_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((NotifyItemRemovedAction) this.e((J9.w_2) first, (n9.c_2) second)).g(j9.w_2.a);
    }
}
