/*
 * Runs the notification-blocker screen: a two-page ViewPager2 with tab headers, a search field
 * that filters the app list, and a no-access panel. onCreate wires the pager adapter, page
 * callback and click handlers. onResume checks whether this package appears in the secure setting
 * "enabled_notification_listeners" and shows either the search controls on page 0 or the no-access
 * panel and back button. Tab changes go through updateTabColors, which hides the keyboard,
 * restyles the tabs and calls setPageState; that method records onFirstPage and moves the pager.
 * loadAds reads onFirstPage to step back one level at a time.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.CollapsibleAdActivity;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.bridge.ClickAdapter;
import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;
import app.config.RemoteConfigManager2;
import app.consent.ConsentManager;
import app.databinding.NotificationCleanerBinding;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.flag.BillingManager;
import app.input.InputController;
import app.junk.ui.NotificationAppManageFragment;
import app.report.scroll.RecyclerItemListener;
import app.result.StartSettingsContract;
import app.ui.callbacks.BackgroundTintWatcher;
import app.ui.callbacks.ManagePagerAdapter;
import app.ui.callbacks.NotificationAccessClick;
import app.ui.callbacks.NotificationBlockerInjector;
import app.ui.callbacks.NotificationTabClick;
import app.ui.callbacks.SearchToggleClick;
import app.pager.PageChangeListener;
import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ms.phonecleaner.clean.junk.apps.R;
import kotlin.text.StringsKt;

public final class NotificationBlockerActivity extends CollapsibleAdActivity implements RecyclerItemListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Fragment that receives search text; it is null until assigned, so the back handler checks it
     * before clearing the filter.
     */
    public NotificationAppManageFragment searchFilter;
    public InputController inputController;
    /**
     * Guard that makes injectDependencies run its body only once per instance.
     */
    public boolean injected19 = false;
    /**
     * The view binding is created on the first getBinding call, which onCreate makes before
     * setContentView.
     */
    public final Lazy binding$delegate;
    /**
     * True while the pager shows page 0. It starts true, setPageState updates it, and loadAds uses
     * it to choose between going back a page and closing the screen.
     */
    public boolean onFirstPage;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher settingsLauncher;

    public NotificationBlockerActivity() {
        // Registers a callback that runs once a context is available, before onCreate.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 8));
        binding$delegate = LazyKt.lazy(new DeferredBinder(this, 19));
        onFirstPage = true;
        settingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StartSettingsContract(15));
    }

    @Override
    public final void loadAds() {
        Analytics.track("tl_notif_scr_back_click");
        NotificationCleanerBinding binding = getBinding();
        // From the second page, back returns to the first page instead of leaving the screen.
        if (!this.onFirstPage) {
            binding.viewPager.setCurrentItem(0);
            return;
        }
        int length = String.valueOf(binding.searchInput.getText()).length();
        AppCompatEditText appCompatEditText = binding.searchInput;
        // Search counts as open when the field holds text or is VISIBLE (0). For example, an empty
        // but visible field still closes search rather than finishing.
        if (length > 0 || appCompatEditText.getVisibility() == 0) {
            appCompatEditText.setText("");
            NotificationAppManageFragment notificationAppManageFragment = this.searchFilter;
            if (notificationAppManageFragment != null) {
                // An empty query clears the filter so the list shows every app again.
                notificationAppManageFragment.filterApps("");
            }
            ViewUtils.hide(appCompatEditText);
            Drawable drawable = ContextCompat.getDrawable(getActivityContext(), R.drawable.search_icon);
            binding.searchIcon.setImageDrawable(drawable);
            // The search icon is restored and the search bar shown, so the next back press reaches
            // finish.
            ViewUtils.show(binding.searchBar);
            return;
        }
        // The screen finishes only on the first page with search closed.
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (this.injected19) {
            return;
        }
        this.injected19 = true;
        // The generated component is cast to the concrete app component to reach its singleton
        // providers.
        AppComponentImpl appComponentImpl = (AppComponentImpl) ((NotificationBlockerInjector) generatedComponent());
        SingletonComponentImpl singletonComponentImpl = appComponentImpl.singleton;
        this.sharedPrefs = (PreferenceStore) singletonComponentImpl.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) singletonComponentImpl.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) singletonComponentImpl.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) singletonComponentImpl.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) singletonComponentImpl.storageProvider.get();
        this.mainCoroutineDispatcher = (MainCoroutineDispatcher) singletonComponentImpl.analyticsProvider.get();
        this.internetController = (InternetController) singletonComponentImpl.internetControllerProvider.get();
        this.addSingleNativeRequestConfig = appComponentImpl.createSessionHelper();
        this.interstitialSingleController = (InterstitialManager) singletonComponentImpl.permissionProvider.get();
        InterstitialSplashController interstitialSplashController = (InterstitialSplashController) singletonComponentImpl.cacheProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
        AppStateStore appStateStore = (AppStateStore) singletonComponentImpl.settingsProvider.get();
        this.nativeSingleController = (NativeAdManager) singletonComponentImpl.nativeControllerProvider.get();
        // Dagger's DoubleCheck.lazy resolves the provider on first access and caches the result.
        this.nativeAdLoader = dagger.internal.DoubleCheck.lazy(appComponentImpl.consentProvider);
        // updateTabColors needs this to hide the keyboard; it throws if injection has not run yet.
        this.inputController = (InputController) singletonComponentImpl.providerForId27.get();
    }

    public final NotificationCleanerBinding getBinding() {
        return (NotificationCleanerBinding) this.binding$delegate.getValue();
    }

    public final void setPageState(boolean onFirstPage) {
        NotificationCleanerBinding binding = getBinding();
        this.onFirstPage = onFirstPage;
        Context context = getActivityContext();
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The app is listed among the enabled notification listeners when access is granted
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        boolean zContains = false;
        // A null setting means no listeners are enabled. The match is case-sensitive (ignoreCase
        // false) and looks for the package name anywhere in the setting string.
        if (string != null && StringsKt.contains(string, packageName, false)) {
            zContains = true;
        }
        // The search icon is shown only when access is granted; without access its visibility is
        // left unchanged.
        if (zContains) {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.search_icon));
            ViewUtils.show(binding.searchIcon);
        }
        if (onFirstPage) {
            binding.viewPager.setCurrentItem(0);
            return;
        }
        // The second page has no search, so the icon, toggle and input are hidden and the input
        // text is cleared.
        binding.viewPager.setCurrentItem(1);
        ViewUtils.hide(binding.searchIcon);
        ViewUtils.hide(binding.searchToggle);
        TextView textView = binding.searchInput;
        ViewUtils.hide(textView);
        textView.setText("");
        ViewUtils.show(binding.searchBar);
    }

    /**
     * Tab 0 selects the first page, and any other value selects the second. For example, passing 1
     * gives the second tab the btn_clean_rec background and white text, dims the first tab, and
     * calls setPageState(false), which moves the pager to item 1.
     */
    public final void updateTabColors(int currentActiveTab) {
        NotificationCleanerBinding binding = getBinding();
        InputController inputController = this.inputController;
        if (inputController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputController");
            throw null;
        }
        IBinder windowToken = binding.searchInput.getWindowToken();
        // The keyboard is hidden before switching, so it does not stay open over a page without
        // search.
        inputController.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        TextView textView = binding.secondTabText;
        TextView textView2 = binding.firstTabText;
        View view2 = binding.secondTab;
        View view3 = binding.firstTab;
        if (currentActiveTab == 0) {
            view3.setBackgroundResource(R.drawable.btn_clean_rec);
            view2.setBackgroundResource(R.drawable.lock_pager_bg);
            textView2.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white));
            textView.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.patternPagerColor));
            setPageState(true);
            return;
        }
        view2.setBackgroundResource(R.drawable.btn_clean_rec);
        textView2.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.patternPagerColor));
        textView.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white));
        view3.setBackgroundResource(R.drawable.lock_pager_bg);
        setPageState(false);
    }

    // Blocks pager swiping while the list is being dragged
    @Override
    public final void onItemChanged(RecyclerView recyclerView, int newState) {
        // State 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. Settling (2) leaves the
        // current setting unchanged.
        if (newState == 0) {
            getBinding().viewPager.setUserInputEnabled(true);
        } else if (newState == 1) {
            getBinding().viewPager.setUserInputEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Analytics.track("tl_notif_scr_appear");
        try {
            NotificationCleanerBinding binding = getBinding();
            boolean collapsibleFlag = com.bumptech.glide.d_2.i0;
            LinearLayout linearLayout = getBinding().adContainer;
            String string = getString(R.string.Common_Collabs_Banner);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The collapsible banner is placed in adContainer under the placement key
            // "device_info_collapsable".
            CollapsibleAdActivity.configureAd(this, collapsibleFlag, linearLayout, "device_info_collapsable", string);
            ManagePagerAdapter pagerAdapter = new ManagePagerAdapter(this, this);
            ViewPager2 viewPager2 = binding.viewPager;
            viewPager2.setAdapter(pagerAdapter);
            // Page swipes report through this callback so the tab styling can follow the pager.
            binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this, 1));
            // The tab headers and the back button share one click class, told apart by index 0, 1
            // and 2.
            binding.firstTab.setOnClickListener(new ClickAdapter(new NotificationTabClick(this, 0), 18));
            binding.secondTab.setOnClickListener(new ClickAdapter(new NotificationTabClick(this, 1), 18));
            AppCompatEditText appCompatEditText = binding.searchInput;
            // The search field starts hidden; the search toggle and icon handlers are what reveal
            // it.
            ViewUtils.hide(appCompatEditText);
            appCompatEditText.addTextChangedListener(new BackgroundTintWatcher(this, 0));
            // Both access buttons use the same click class, told apart by index 0 and 1.
            binding.accessButton.setOnClickListener(new NotificationAccessClick(this, 0));
            ViewUtils.attachListener(binding.backButton, new NotificationTabClick(this, 2));
            binding.searchToggle.setOnClickListener(new SearchToggleClick(binding, this, 0));
            binding.grantAccessButton.setOnClickListener(new NotificationAccessClick(this, 1));
            binding.searchIcon.setOnClickListener(new SearchToggleClick(binding, this, 1));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NotificationCleanerBinding binding = getBinding();
        // The search bar is shown on every resume, whatever state the screen was left in.
        ViewUtils.show(binding.searchBar);
        Context context = getActivityContext();
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The access check is repeated here because the user may have changed notification access
        // in Settings while away.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        boolean zContains = false;
        if (string != null && StringsKt.contains(string, packageName, false)) {
            zContains = true;
        }
        ImageView imageView = binding.backButton;
        ConstraintLayout constraintLayout = binding.noAccess;
        ImageView imageView2 = binding.searchToggle;
        ImageView imageView3 = binding.searchIcon;
        TextView textView = binding.searchInput;
        // With access, the screen resets to page 0 with search closed and hides the no-access
        // panel and back button. Without access, the search controls are hidden and the panel and
        // back button are shown.
        if (zContains) {
            ViewUtils.hide(textView);
            textView.setText("");
            ViewUtils.hide(imageView2);
            ViewUtils.show(imageView3);
            imageView3.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.search_icon));
            setPageState(true);
            ViewUtils.hide(constraintLayout);
            ViewUtils.hide(imageView);
            return;
        }
        ViewUtils.hide(imageView3);
        ViewUtils.hide(imageView2);
        ViewUtils.hide(textView);
        ViewUtils.show(constraintLayout);
        ViewUtils.show(imageView);
    }
}
