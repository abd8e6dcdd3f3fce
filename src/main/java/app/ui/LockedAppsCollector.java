/*
 * Coroutine body that renders one LockerState onto the fragment's views. While loading, it hides
 * the empty text and the list and shows the progress bar. Otherwise it hides the progress bar and
 * shows either the empty text or the list, depending on whether the locked-apps list is empty. It
 * then stores that list on the fragment and submits it to the adapter. create keeps the emitted
 * state, and invoke runs create then invokeSuspend at once. fragment.binding must be non-null, so
 * this must not run after onDestroyView.
 */
package app.ui;

import app.session.AppRowBinding;
import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LockedAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Placed here by create; invokeSuspend casts it to LockerState, so any other type throws.
     */
    public Object state;
    public final LockedAppsFragment fragment;

    public LockedAppsCollector(LockedAppsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object state, final Continuation<?> continuation) {
        LockedAppsCollector lockedAppsCollector = new LockedAppsCollector(this.fragment, (Continuation)continuation);
        lockedAppsCollector.state = state;
        return lockedAppsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final LockerState homeScreenState = (LockerState)this.state;
        // Loading takes priority: the list is ignored and the adapter is not updated until a state
        // arrives that is not loading.
        boolean loading = homeScreenState.isLoading();
        LockedAppsFragment fragment = this.fragment;
        if (loading) {
            // binding is read again before each view; checkNotNull throws if the view was
            // destroyed.
            AppRowBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // fourthView is the empty text, thirdView the RecyclerView and secondView the progress
            // bar, following the order in which onCreateView builds the binding.
            final TextView tvEmpty = (TextView)binding.fourthView;
            Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
            ViewUtils.hide(tvEmpty);
            AppRowBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            final RecyclerView recyclerView = (RecyclerView)binding1.thirdView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewUtils.hide(recyclerView);
            AppRowBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            final ProgressBar progress = (ProgressBar)binding2.secondView;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            ViewUtils.show(progress);
        }
        else {
            AppRowBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            final ProgressBar progress = (ProgressBar)binding.secondView;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            ViewUtils.hide(progress);
            // Example: a loaded state with an empty list hides the progress bar and the list,
            // shows the empty text, and still submits the empty list below.
            if (homeScreenState.getLockedAppsList().isEmpty()) {
                AppRowBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                final RecyclerView recyclerView = (RecyclerView)binding1.thirdView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                ViewUtils.hide(recyclerView);
                AppRowBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                final TextView tvEmpty = (TextView)binding2.fourthView;
                Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
                ViewUtils.show(tvEmpty);
            }
            else {
                // With a non-empty list the visibilities are reversed: the empty text is hidden
                // and the list shown.
                AppRowBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                final TextView tvEmpty = (TextView)binding1.fourthView;
                Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
                ViewUtils.hide(tvEmpty);
                AppRowBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                final RecyclerView recyclerView = (RecyclerView)binding2.thirdView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                ViewUtils.show(recyclerView);
            }
            // Both non-loading branches reach this point. The fragment keeps the same list object
            // it submits.
            fragment.lockedApps = homeScreenState.getLockedAppsList();
            // getAdapter throws if injection has not set the adapter.
            fragment.getAdapter().submitList(homeScreenState.getLockedAppsList());
        }
        // Nothing suspends, so the whole update runs synchronously.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a LockerState, and the call always returns Unit.
        LockedAppsCollector lockedAppsCollector = (LockedAppsCollector)this.create((LockerState)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        lockedAppsCollector.invokeSuspend(instance);
        return instance;
    }
}
