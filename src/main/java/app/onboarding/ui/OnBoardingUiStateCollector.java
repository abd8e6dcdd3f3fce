/*
 * Coroutine body run for each emitted OnBoardingUiState. It submits the page list to the
 * activity's adapter. When the list is not empty, it fills the title and description from the
 * first page's string resources and attaches an AdLayoutListener to the title. create builds a
 * fresh instance holding the emitted state, and invoke runs that instance, so each emission gets
 * its own object.
 */
package app.onboarding.ui;

import databinding.OnBoardingBinding;

import android.app.Activity;

import androidx.recyclerview.widget.ListAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import utils.AdLayoutListener;
import utils.ViewUtils;
import kotlin.ResultKt;

public final class OnBoardingUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingActivity activity;
    public final OnBoardingBinding binding;
    /**
     * The emitted state, set by create; invokeSuspend casts it to OnBoardingUiState.
     */
    public Object value;

    public OnBoardingUiStateCollector(OnBoardingActivity activity, OnBoardingBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    public final Continuation create(Object p0, Continuation continuation) {
        OnBoardingUiStateCollector base = new OnBoardingUiStateCollector(this.activity, this.binding, continuation);
        base.value = p0;
        return base;
    }

    public final Object invoke(Object p0, Object p1) {
        return ((OnBoardingUiStateCollector) create((OnBoardingUiState) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the UI is touched.
        ResultKt.throwOnFailure(result);
        OnBoardingUiState state = (OnBoardingUiState) this.value;
        OnBoardingActivity activity = this.activity;
        ListAdapter adapter = activity.adapter;
        // The adapter must be set before collection starts; otherwise this throws an
        // uninitialized-property error naming mAdapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapter.submitList((List)state.onBoardAdapterList);
        // With an empty list the adapter is cleared, but the title and description keep their
        // previous text.
        if (!((Collection)state.onBoardAdapterList).isEmpty()) {
            // Only the first page sets the header text. For example, a list of three pages shows
            // page one's title and description.
            OnBoardDataModel model = (OnBoardDataModel) ((List) state.onBoardAdapterList).get(0);
            OnBoardingBinding binding = this.binding;
            binding.titleText.setText(activity.getString(model.titleId));
            binding.descriptionText.setText(activity.getString(model.descId));
            Activity context = this.activity.getActivityContext();
            boolean enabled = ViewUtils.enabled;
            // Each non-empty emission adds another listener to the title's view tree observer,
            // with 0 as the third argument.
            binding.titleText.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(binding.titleText, context, 0));
        }
        return Unit.INSTANCE;
    }
}
