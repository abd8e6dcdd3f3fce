package app.ui.callbacks;

import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;

/**
 * Builds an Intent, launches the cleaned-result Activity, and finishes the videos screen.
 */
public final class OpenCleanedResultAction extends p9.i implements x9.p_2 {

    public final LargeVideosActivity activity;

    public final y9.p_2 extras;

    public final int total;

    public OpenCleanedResultAction(LargeVideosActivity activity, y9.p_2 extras, int total, n9.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.extras = extras;
        this.total = total;
    }

    @Override
    public final n9.c_2 e(Object value, n9.c_2 completion) {
        y9.p_2 extras = this.extras;
        int total = this.total;
        return new OpenCleanedResultAction(this.activity, extras, total, completion);
    }

    @Override
    public Object g(Object result) {
        j9.a_2.e(result);
        LargeVideosActivity activity = this.activity;
        // The extra keys and value types ("process", "bytes" from extras.a, and "total") are what
        // the started Activity receives. Changing them changes its input.
        Intent intent = (new Intent(activity, CleanedAnimationsActivity.class)).putExtra("process", "video").putExtra("bytes", this.extras.a).putExtra("total", this.total);
        // The result screen is started before this one finishes, and onCleanFinished runs in
        // between.
        activity.startActivity(intent);
        activity.onCleanFinished();
        activity.finish();
        return j9.w_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((OpenCleanedResultAction) this.e((J9.w_2) first, (n9.c_2) second)).g(j9.w_2.a);
    }
}
