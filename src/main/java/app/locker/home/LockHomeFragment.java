/*
 * Hosts the app locker's home screen: a two-page ViewPager2 switched by two tab layouts, a search
 * bar, a reset-password button, a back arrow and a native ad slot. onCreateView looks up every
 * required child view and bundles them into a DuplicateActivityBinding. onViewCreated then wires
 * the pager adapter, the ad and the click and text listeners to that binding. The listener classes
 * read the binding through this fragment, and onDestroyView clears it. onAttach also stores the
 * host activity as a FragmentReplacer for navigation.
 */
package app.locker.home;

import androidx.viewbinding.ViewBindings;

import app.junk.ui.ClickDispatcher;

import app.databinding.DuplicateActivityBinding;

import app.ui.callbacks.SearchWatcher;
import app.ui.callbacks.ManagePagerAdapter;

import app.pager.PageChangeListener;

import app.bridge.ClickAdapter;

import navigation.FragmentReplacer;

import app.locker.allapps.AllAppsFragment;

import app.ui.LockedAppsFragment;

import ads.ui.NativeAdManager;

import ads.ui.NativeAdFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.ms.phonecleaner.clean.junk.apps.R;
import kotlin.jvm.internal.Intrinsics;

public final class LockHomeFragment extends BaseInjectedFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; a listener that reads it outside that
     * window fails a null check.
     */
    public DuplicateActivityBinding binding;
    public app.input.InputController inputController;
    public AllAppsFragment appListAdapter;
    public LockedAppsFragment searchController;
    /**
     * Built anew in each onViewCreated with the child fragment manager and the fragment's own
     * lifecycle.
     */
    public ManagePagerAdapter homePagerAdapter;
    /**
     * Set in onAttach from the host context and read by LockerClickListener to show the pattern
     * screen.
     */
    public FragmentReplacer fragmentReplacer;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement FragmentReplacer, or this cast throws
        // ClassCastException; it runs after super.onAttach has already done the injection.
        this.fragmentReplacer = (FragmentReplacer) context;
    }
    /**
     * Filled in by injectDependencies from the singleton component.
     */
    public NativeAdManager nativeAdManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        View root = inflater.inflate(R.layout.fragment_lock_home, container, false);
        // id tracks the view currently looked up, for the error message below
        int id = R.id.allAppsLayout;
        // Each lookup runs only when every earlier one succeeded, so id ends up holding the first
        // view that was not found. For example, if backArrow is missing, id is R.id.backArrow when
        // the chain falls through to the exception.
        ConstraintLayout allAppsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (allAppsLayout != null) {
            id = R.id.allAppsTv;
            TextView allAppsTv = (TextView) ViewBindings.findChildViewById(root, id);
            if (allAppsTv != null) {
                id = R.id.backArrow;
                ImageView backArrow = (ImageView) ViewBindings.findChildViewById(root, id);
                if (backArrow != null) {
                    id = R.id.btnSearch;
                    ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (btnSearch != null) {
                        id = R.id.cancel_image_view;
                        ImageView cancelImageView = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (cancelImageView != null) {
                            id = R.id.llSearchBar;
                            LinearLayout llSearchBar = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (llSearchBar != null) {
                                id = R.id.lockedAppsLayout;
                                ConstraintLayout lockedAppsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                if (lockedAppsLayout != null) {
                                    id = R.id.lockedAppsTv;
                                    TextView lockedAppsTv = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (lockedAppsTv != null) {
                                        id = R.id.myViewpager;
                                        ViewPager2 myViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                                        if (myViewPager != null) {
                                            id = R.id.nativeAd;
                                            LinearLayout nativeAd = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (nativeAd != null) {
                                                id = R.id.nav;
                                                // nav must exist but is not kept in the binding;
                                                // toolbarLayout below is handled the same way.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                    id = R.id.resetPassword;
                                                    ImageView resetPassword = (ImageView) ViewBindings.findChildViewById(root, id);
                                                    if (resetPassword != null) {
                                                        id = R.id.screenTitle;
                                                        TextView screenTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (screenTitle != null) {
                                                            id = R.id.search_apps_edit_text;
                                                            AppCompatEditText searchAppsEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                                                            if (searchAppsEditText != null) {
                                                                id = R.id.toolbarLayout;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                    // The root itself must be a ConstraintLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                    this.binding = new DuplicateActivityBinding(constraintLayout, allAppsLayout, allAppsTv, backArrow, btnSearch, cancelImageView, llSearchBar, lockedAppsLayout, lockedAppsTv, myViewPager, nativeAd, resetPassword, screenTitle, searchAppsEditText);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                    return constraintLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view's resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the binding does not outlive the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The child fragment manager is used because the pager's pages are nested inside this
        // fragment.
        final FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
        final Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        homePagerAdapter = new ManagePagerAdapter(this, fm, lifecycle);
        // The ad is shown in the binding's nativeAd container under the lock_home_native key.
        // After that the pager gets its adapter and page callback, and TabSwitchListener makes
        // allAppsLayout select page 0 and lockedAppsLayout select page 1.
        NativeAdFragment.showCommonAd(this, com.bumptech.glide.d_2.B, binding.nativeAd, "lock_home_native");
        ((ViewPager2) binding.myViewpager).setAdapter(homePagerAdapter);
        ((ViewPager2) binding.myViewpager).registerOnPageChangeCallback(new PageChangeListener(this, 3));
        ((ConstraintLayout) binding.allAppsLayout).setOnClickListener(new ClickAdapter(new TabSwitchListener(this, 0), 18));
        ((ConstraintLayout) binding.lockedAppsLayout).setOnClickListener(new ClickAdapter(new TabSwitchListener(this, 1), 18));
        ((ImageView) binding.resetPassword).setOnClickListener(new LockerClickListener(this, 0));
        // resetPassword above uses action 0, which opens the pattern screen in change mode; the
        // back arrow uses action 1, which finishes the host activity.
        binding.backArrow.setOnClickListener(new LockerClickListener(this, 1));
        // ClickDispatcher and SearchWatcher receive the binding itself, so they act on these views
        // directly.
        binding.btnSearch.setOnClickListener(new ClickDispatcher(4, binding, this));
        ((AppCompatEditText) binding.searchAppsEditText).addTextChangedListener(new SearchWatcher(binding, this, 1));
        // The cancel icon's handler also gets the binding rather than the fragment.
        binding.cancelImageView.setOnClickListener(new ClickAdapter(binding, 13));

    }
}
