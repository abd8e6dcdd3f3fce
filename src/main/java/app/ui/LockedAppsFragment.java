/*
 * Fragment that shows the user's locked apps. The constructor sets up a lazy LockerViewModel whose
 * three producers read from the host activity, so the view model lives in the activity's store.
 * onCreateView inflates the layout, looks up three child views and keeps them in an AppRowBinding.
 * onViewCreated launches LockedAppsObserver in the view model's scope and attaches the injected
 * adapter with a vertical layout manager. It also routes item clicks through MultiDispatcher and
 * launches LockerStateObserver in the view lifecycle scope. onDestroyView drops the binding.
 * Injected fields are filled during onAttach, before any view is created.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;

import app.locker.home.LockedAppsObserver;
import app.locker.home.LockerViewModel;
import app.session.AppRowBinding;

import ui.apps.AppListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LockedAppsFragment extends HiltFragmentBase {
    public ArrayList selectedApps;
    /**
     * Read by MultiDispatcher.onAppClick.
     */
    public boolean refreshing;
    /**
     * The latest list set by LockedAppsCollector, the same object given to the adapter.
     */
    public List lockedApps;
    /**
     * Set in onCreateView and null after onDestroyView.
     */
    public AppRowBinding binding;
    /**
     * Resolved on the first getValue from the activity's store, factory and extras.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Set by HiltFragmentBase.injectDependencies; read through getAdapter.
     */
    public AppListAdapter adapter;

    public LockedAppsFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockerViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(this, 0);
        FragmentLambda extrasProducer = new FragmentLambda(this, 1);
        FragmentLambda factoryProducer = new FragmentLambda(this, 2);
        // The arguments go in the order store, factory, extras, which means kinds 0, 2, 1.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final AppListAdapter getAdapter() {
        AppListAdapter adapter = this.adapter;
        if (adapter == null) {
            // This always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_locked_app, viewGroup, false);
        // id tracks the lookup in progress so the error names the first missing view. Example: if
        // the RecyclerView is absent, id is R.id.recyclerView when the exception is built.
        int id = R.id.progress;
        final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
        if (progress != null) {
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.tvEmpty;
                final TextView tvEmpty = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEmpty);
                if (tvEmpty != null) {
                    final ConstraintLayout root = (ConstraintLayout) inflate;
                    // The argument order root, progress, recyclerView, tvEmpty becomes secondView,
                    // thirdView and fourthView for the collector.
                    this.binding = new AppRowBinding(root, progress, recyclerView, tvEmpty, 4);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this point, a collector run throws on checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final LockerViewModel homeViewModel = (LockerViewModel) this.viewModel.getValue();
        final Activity fragmentActivity = this.getHostActivity();
        // Runs in the view model's scope, so it outlives the view, and each new view launches
        // another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedAppsObserver(homeViewModel, fragmentActivity, null));
        AppRowBinding appRowBinding = this.binding;
        Intrinsics.checkNotNull(appRowBinding);
        final AppListAdapter appsAdapter = this.getAdapter();
        final RecyclerView recyclerView = (RecyclerView) appRowBinding.thirdView;
        recyclerView.setAdapter(appsAdapter);
        this.getHostActivity();
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // kind 0 is passed as given; onAppClick casts the target to LockedAppsFragment.
        this.getAdapter().clickListener = new MultiDispatcher(this, 0);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle scope is cancelled when the view is destroyed, which matches the
        // lifetime of the binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockerStateObserver(this, null));
    }
}
