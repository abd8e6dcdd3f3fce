/*
 * Shows the list of installed apps inside a LockHomeFragment parent and keeps the list, empty text
 * and progress bar in step with the locker state. onAttach records the parent as listener after
 * the base class has injected the adapter. onCreateView builds the binding, and onViewCreated
 * wires the recycler, starts loading locked apps in the view model's scope and starts
 * AllAppsCollector in the view's lifecycle scope. showApps, called from AppsListUpdater, switches
 * between list and empty text and submits the list. The binding is only valid between onCreateView
 * and onDestroyView.
 */
package app.locker.allapps;

import views.ViewFinder;

import kotlinx.coroutines.BuildersKt;

import app.adapters.FragmentAllAppsBinding;
import app.adapters.TaggedHolder;

import androidx.lifecycle.ViewModelLazy;

import app.di.PermissionType;

import app.callbacks.ServiceStopCallback;

import app.model.AppInfo2;

import app.runnables.ListCommitCallback;

import utils.ViewUtils;

import ui.apps.AppListAdapter;

import app.locker.home.LockHomeFragment;
import app.locker.home.LockedAppsLoader;
import app.locker.home.LockerViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AllAppsFragment extends BaseInjectableFragment {
    public FragmentAllAppsBinding binding;
    public AppListAdapter adapter;
    /**
     * Last full app list taken from a non-loading locker state by AppsListUpdater.
     */
    public List allApps;
    public boolean isLoaded;
    /**
     * Parent fragment captured in onAttach; AppsListUpdater uses its binding to toggle the search
     * button.
     */
    public LockHomeFragment listener;
    /**
     * Resolved on first getValue through the three ActivityProvider producers, so the same
     * LockerViewModel instance is shared with anything else using the activity's store.
     */
    public final ViewModelLazy viewModel;

    public AllAppsFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockerViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 0);
        ActivityProvider extrasProducer = new ActivityProvider(this, 1);
        ActivityProvider factoryProducer = new ActivityProvider(this, 2);
        // Argument order matters: ViewModelLazy takes store, factory, then extras, so kind 2 goes
        // third and kind 1 goes fourth.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Requires a live binding and an injected adapter; it throws if either is missing. It can be
     * called repeatedly because it only attaches what is not attached yet.
     */
    public final void setupRecyclerView() {
        FragmentAllAppsBinding fragmentAllAppsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentAllAppsBinding);
        AppListAdapter appsAdapter = this.adapter;
        if (appsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) fragmentAllAppsBinding.recyclerView;
        if (recyclerView.getAdapter() != appsAdapter) {
            recyclerView.setAdapter(appsAdapter);
        }
        hostActivity();
        if (recyclerView.getLayoutManager() == null) {
            // Orientation 1 is vertical, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
        AppListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.sortMode = new TaggedHolder(this, 26);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs the base class's context wrapping and injection, which creates the
        // adapter used later.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // Any other parent, including null, fails at once, so listener is non-null once attach
        // succeeds.
        if (parentFragment instanceof LockHomeFragment) {
            this.listener = (LockHomeFragment) parentFragment;
        } else {
            throw new RuntimeException(parentFragment + " must implement OnListLoadedListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int id;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to the container here; the fragment manager adds it.
        View view = inflater.inflate(R.layout.fragment_all_apps, container, false);
        // missingId always holds the ID of the next view to look up. If progress and recyclerView
        // are found but tvEmpty is not, it ends as R.id.tvEmpty, and the exception names that
        // resource.
        int missingId = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progress, view);
        if (progressBar != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, view);
            if (recyclerView != null) {
                missingId = R.id.tvEmpty;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvEmpty, view);
                if (textView != null) {
                    id = 3;
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentAllAppsBinding(root, progressBar, recyclerView, textView, id);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references. Any later binding access through checkNotNull throws, so
        // callbacks that touch the binding must stop with the view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupRecyclerView();
        FragmentAllAppsBinding fragmentAllAppsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentAllAppsBinding);
        // The progress bar shows until AppsListUpdater sees a non-loading state.
        ViewUtils.show((ProgressBar) fragmentAllAppsBinding.progress);
        LockerViewModel appListViewModel = (LockerViewModel) viewModel.getValue();
        Activity context_ = hostActivity();
        List<AppInfo2> installedApps = ((LockerState) appListViewModel.lockerState.getValue()).getAllAppsList();
        // Runs in the view model's scope, so loading continues even if this view is destroyed
        // first. It is seeded with the list already held in the current state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(appListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedAppsLoader(installedApps, context_, appListViewModel, null));
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");
        // This collector is tied to the view lifecycle and is cancelled when the view is
        // destroyed, before the binding is nulled out.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllAppsCollector(this, null));
        requestPermission(PermissionType.NOTIFICATION, new ServiceStopCallback(this));
    }

    /**
     * An empty list hides the recycler and shows tvEmpty; a non-empty list does the opposite.
     * Either way the list is submitted, so the adapter is cleared when the list is empty.
     */
    public final void showApps(List list) {
        Log.d("cvv", "onViewCreated: " + list.size() + " ");
        if (list.isEmpty()) {
            FragmentAllAppsBinding fragmentAllAppsBinding = this.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding);
            ViewUtils.hide((RecyclerView) fragmentAllAppsBinding.recyclerView);
            FragmentAllAppsBinding fragmentAllAppsBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding2);
            ViewUtils.show((TextView) fragmentAllAppsBinding2.tvEmpty);
        } else {
            FragmentAllAppsBinding fragmentAllAppsBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding3);
            ViewUtils.hide((TextView) fragmentAllAppsBinding3.tvEmpty);
            FragmentAllAppsBinding fragmentAllAppsBinding4 = this.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding4);
            ViewUtils.show((RecyclerView) fragmentAllAppsBinding4.recyclerView);
        }
        ListAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
            throw null;
        }
        // Throws if injection has not created the adapter yet.
        listAdapter.submitList(list, new ListCommitCallback(this, 4));
        // Attaches the adapter and layout manager only if they are not attached yet.
        setupRecyclerView();
    }
}
