/*
 * Coroutine body that refreshes the app-manager screen. It cancels the activity's pending job,
 * launches an AppInfoHelper coroutine in the activity's lifecycle scope and stores its handle in
 * activity.job, then fills the size labels and chooses which layouts to show. All state read and
 * written here (job, skipRefresh, uninstallTime, startTime and the binding) belongs to the
 * activity. invoke builds a fresh instance through create and runs invokeSuspend on it at once,
 * and the body never suspends.
 */
package app.ui.callbacks;

import app.cleaner.AppInfoUtils;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import databinding.ActivityDeepCleanBinding;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import utils.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppManagerInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerActivity activity;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AppManagerInitLambda(AppManagerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppManagerInitLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any UI work starts.
        ResultKt.throwOnFailure(result);
        boolean includeSize = AppManagerActivity.includeSize;
        AppManagerActivity activity = this.activity;
        // Runs before the launch below, so whatever cancelPendingJob clears is gone before the new
        // job handle is stored in activity.job.
        activity.cancelPendingJob();
        activity.getBinding();
        // The job is tied to the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. Keeping the handle in activity.job lets a later refresh cancel
        // it.
        activity.job = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AppInfoHelper(activity, null));
        activity.skipRefresh = true;
        // The value text and the unit text both come from the same uninstallTime figure, split by
        // AppInfoUtils across two text views.
        activity.getBinding().tvValue.setText(AppInfoUtils.formatSizeValue(activity.uninstallTime, activity));
        activity.getBinding().tvLabel.setText(AppInfoUtils.formatSizeUnit(activity.uninstallTime, activity));
        ActivityDeepCleanBinding activityDeepCleanBinding = activity.getBinding();
        // A positive startTime shows the content and bottom layouts and hides the empty layout.
        // Zero or a negative value hides both and shows the empty layout instead.
        if (activity.startTime > 0L) {
            ViewUtils.show(activityDeepCleanBinding.contentLayout);
            ViewUtils.hide(activityDeepCleanBinding.emptyLayout);
            ViewUtils.show(activityDeepCleanBinding.bottomLayout);
        } else {
            ViewUtils.hide(activityDeepCleanBinding.contentLayout);
            ViewUtils.hide(activityDeepCleanBinding.bottomLayout);
            ViewUtils.show(activityDeepCleanBinding.emptyLayout);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine machinery passes a CoroutineScope and a Continuation. Any other argument
        // types would fail these casts with ClassCastException.
        AppManagerInitLambda lambda = (AppManagerInitLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
