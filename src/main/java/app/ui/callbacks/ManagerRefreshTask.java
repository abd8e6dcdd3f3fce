package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

/**
 * Coroutine step that opens the app manager result screen with false.
 */
public final class ManagerRefreshTask extends p9.i implements x9.p_2 {
    public final AppManagerActivity activity;

    public ManagerRefreshTask(AppManagerActivity activity, n9.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new ManagerRefreshTask(activity, continuation);
    }

    @Override
    public final Object g(Object obj) {
        AppManagerActivity activity = this.activity;
        j9.a_2.e(obj);
        // Any exception while opening the result screen finishes the activity instead of
        // propagating out of the coroutine.
        try {
            boolean includeSize = AppManagerActivity.includeSize;
            activity.openResultScreen(false);
            return j9.w_2.a;
        } catch (Exception unused) {
            activity.finish();
            return j9.w_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ManagerRefreshTask) e((J9.w_2) obj, (n9.c_2) obj2)).g(j9.w_2.a);
        return j9.w_2.a;
    }
}
