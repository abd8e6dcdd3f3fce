/*
 * Runs a phone-cleaner app manager screen with two tabs: installed apps and APK files. The user
 * can select entries and then uninstall or delete them, while a 7-second scanning animation covers
 * the screen during loading. The current selection is shared state: a static package list in
 * AppListStore, two static lists on BatteryDrainingAppsActivity, and the static selectedSize,
 * which updateTitle recomputes from drainingAppList. Loading starts in onResume through
 * refreshOnResume. The system uninstall dialog goes through deleteLauncher, and the result screen
 * goes through cleanLauncher, whose callbacks are the two AppManagerResultHandler instances. The
 * adapter, dispatcher and dialog getters throw until injectDependencies has run.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.bridge.AnimationUpdateListener;
import app.bridge.AppListAdapter;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import app.ui.callbacks.AppManagerClickListener;
import app.ui.callbacks.AppManagerInitializer;
import app.ui.callbacks.AppManagerInvoker;
import app.ui.callbacks.AppManagerResultHandler;
import app.ui.callbacks.AppScreenCallback;
import app.ui.callbacks.UninstallSheetClickListener;

import app.ui.setup.ActivityMethodCaller;

import app.anim.AnimatorStateListener;

import databinding.ActivityDeepCleanBinding;

import app.actions.AppActionListener;

import app.model.AppInfo;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import androidx.activity.result.ActivityResultLauncher;

import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.config.RemoteConfigManager2;
import app.di2.InternetController;
import app.flag.BillingManager;

import kotlin.LazyKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dialogs.ActivityCallback;

import app.store.AppListStore;

import app.consent.ConsentManager;

import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The base class's loadAds is overridden here as the back action, and both the back button and the
 * exit dialog route through it.
 */
public final class AppManagerActivity extends BaseNativeAdActivity implements AppActionListener {

    /**
     * Total byte size of the selected apps. It is static, so it outlives this instance, and
     * updateTitle rebuilds it from drainingAppList each time it runs.
     */
    public static long selectedSize;
    /**
     * When false, selectAll stops adding sizes to selectedSize. Even then, the next updateTitle
     * call recomputes the total from drainingAppList.
     */
    public static boolean includeSize = true;
    public final Lazy binding$delegate;
    public AppListAdapter installedAppsAdapter;
    /**
     * Reset to a new empty list in both the constructor and onCreate.
     */
    public ArrayList filteredApps;
    public AppListAdapter appsAdapter;
    public Job job;
    /**
     * Launches the result screen. Its result is handled by AppManagerResultHandler with mode 1.
     */
    public final ActivityResultLauncher cleanLauncher;
    public CoroutineDispatcher coroutineDispatcher;
    /**
     * Index into AppListStore's selected packages for the app that startUninstall hands to the
     * system next. startFilterJob starts it at the last index.
     */
    public int uninstallPosition;
    /**
     * One-shot flag: while it is true, the next refreshOnResume call only clears it and skips the
     * reload.
     */
    public boolean pendingRefresh;
    /**
     * Launches the system uninstall dialog. Its result is handled by AppManagerResultHandler with
     * mode 0.
     */
    public final ActivityResultLauncher deleteLauncher;
    /**
     * Source list for getRemovableApps. It may contain several entries for the same package, or
     * entries whose files no longer exist.
     */
    public ArrayList allApps;
    public ActivityCallback dialogUtils;
    public long uninstallTime;
    /**
     * Drives the scanning progress from 0 to 100. It is paused while the exit dialog is open and
     * resumed in onResume.
     */
    public ValueAnimator valueAnimator;
    public boolean skipRefresh;
    /**
     * Creation time in milliseconds. The back action compares it to the current time.
     */
    public long createdTime;
    public long startTime;
    public long lastSelectionTime;
    /**
     * Mirrors the scanning flag last passed to setSelectionMode, and onPause sets it back to
     * false. The back action reads it to decide whether to cancel the pending job.
     */
    public boolean resumed;
    public List listItems;
    /**
     * Guards injectDependencies, so the first call wires every field and any later call does
     * nothing.
     */
    public boolean injected = false;

    /**
     * Both launchers are registered in the constructor. AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED; registering
     * later, for example from a click, would throw.
     */
    public AppManagerActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 2));
        this.binding$delegate = LazyKt.lazy(new AppManagerInvoker(this, 0));
        this.filteredApps = new ArrayList();
        this.allApps = new ArrayList();
        this.listItems = new ArrayList();
        // Mode 0 of AppManagerResultHandler receives the outcome of the uninstall intent started
        // by startUninstall.
        this.deleteLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppManagerResultHandler(this, 0));
        this.cleanLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppManagerResultHandler(this, 1));
    }

    /**
     * Asks the system to uninstall one selected package, the one at uninstallPosition. Any
     * exception, such as an index outside the selection when nothing is selected (startFilterJob
     * then passes -1), sends control to the catch block. That block resets the shared selection
     * and returns the screen to scanning mode.
     */
    public static void startUninstall(AppManagerActivity appManagerActivity) {
        appManagerActivity.uninstallTime = 0L;
        try {
            Intent intent = new Intent("android.intent.action.DELETE");
            ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
            // The package URI has the form package:<name>, for example package:com.example.app,
            // taken from the selected list at uninstallPosition.
            intent.setData(Uri.parse("package:" + AppListStore.getSelectedPackages().get(appManagerActivity.uninstallPosition)));
            // EXTRA_RETURN_RESULT asks the installer to report success or failure back, so that
            // deleteLauncher's callback gets a result code.
            intent.putExtra("android.intent.extra.RETURN_RESULT", true);
            appManagerActivity.deleteLauncher.launch(intent);
        } catch (Exception ignored) {
            // Recovery path: clears both shared lists and the size, redraws every installed-app
            // row so their checkboxes update, reloads through refreshOnResume, and shows the
            // scanning layout again.
            appManagerActivity.uninstallPosition = 0;
            ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
            BatteryDrainingAppsActivity.batteryAppList = new ArrayList();
            selectedSize = 0L;
            BatteryDrainingAppsActivity.drainingAppList = new ArrayList();
            appManagerActivity.getInstalledAppsAdapter().notifyItemRangeChanged(0, ((List) appManagerActivity.getInstalledAppsAdapter().items).size());
            appManagerActivity.refreshOnResume();
            ViewUtils.hide(appManagerActivity.getBinding().actionButton);
            appManagerActivity.setSelectionMode(true);
        }
    }

    /**
     * Back action. While the scanning layout is visible, it pauses the animation and opens the
     * exit dialog instead of leaving. Otherwise it may cancel the pending job and then finishes.
     */
    @Override
    public final void loadAds() {
        Analytics.logEvent("tl_app_manager_back_click");
        // A visibility of 0 is View.VISIBLE, which means the scan is still on screen.
        if (getBinding().scanningLayout.getVisibility() == 0) {
            ValueAnimator animator = this.valueAnimator;
            // The animator is paused rather than cancelled, so onResume can continue it from the
            // same point if the user stays.
            if (animator != null && (animator.isRunning() || animator.isStarted())) {
                animator.pause();
            }
            ActivityCallback activityCallback = this.dialogUtils;
            if (activityCallback != null) {
                // The exit dialog takes two AppManagerInvoker callbacks, modes 2 and 3, and the
                // method returns without finishing. Throws if injectDependencies has not created
                // dialogUtils yet.
                ActivityCallback.showExitDialog(activityCallback, getActivityContext(), new AppManagerInvoker(this, 2), new AppManagerInvoker(this, 3));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
                throw null;
            }
        }
        long created = this.createdTime;
        // Uses integer seconds: 2999 ms gives 2, which is not greater than 2, so the job is
        // cancelled only if the screen is not in scanning mode. 3000 ms gives 3, so the job is
        // always cancelled. The screen finishes in every case.
        if ((ViewUtils.currentTimeMillis() - created) / 1000 > 2 || !this.resumed) {
            cancelPendingJob();
        }
        finish();
    }

    /**
     * Pulls every dependency from the singleton component once. It also builds the two list
     * adapters: mode 1 for APK files and mode 2 for installed apps. The getters below depend on
     * these fields.
     */
    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((AppScreenCallback) generatedComponent());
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
            this.nativeAdLoader = dagger.internal.DoubleCheck.lazy(appComponentImpl.consentProvider);
            // Adapter for the APK-file tab, mode 1. selectAll reads its items through
            // getCurrentItems.
            this.appsAdapter = new AppListAdapter((Context) singletonComponentImpl.contextProviderHolder.get(), (com.bumptech.glide.RequestManager) singletonComponentImpl.requestManagerProvider.get(), 1);
            this.coroutineDispatcher = (CoroutineDispatcher) singletonComponentImpl.dispatcherProvider.get();
            // Adapter for the installed-apps tab, mode 2. Its items field is read directly as a
            // List.
            this.installedAppsAdapter = new AppListAdapter((Context) singletonComponentImpl.contextProviderHolder.get(), (com.bumptech.glide.RequestManager) singletonComponentImpl.requestManagerProvider.get(), 2);
            this.dialogUtils = new ActivityCallback(6);
        }
    }

    /**
     * Cancels the job from showInstalledApps, if any, with no cause. The reference stays set, so
     * calling it again is harmless.
     */
    public final void cancelPendingJob() {
        Job pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
    }

    /**
     * Shows either the checked or the unchecked select-all icon, never both. The action button
     * follows the checked state.
     */
    public final void setButtonsVisible(boolean visible) {
        ActivityDeepCleanBinding binding = getBinding();

        if (visible) {
            ViewUtils.show(binding.actionButton);
            ViewUtils.show(binding.selectAllChecked);
            ViewUtils.hide(binding.selectAllUnchecked);
        } else {
            ViewUtils.hide(binding.actionButton);
            ViewUtils.hide(binding.selectAllChecked);
            ViewUtils.show(binding.selectAllUnchecked);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has set the field; the
     * two adapter getters and the dispatcher getter below behave the same way.
     */
    public final AppListAdapter getAppsAdapter() {
        AppListAdapter appListAdapter = this.appsAdapter;
        if (appListAdapter != null) {
            return appListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
        throw null;
    }

    public final ActivityDeepCleanBinding getBinding() {
        return (ActivityDeepCleanBinding) this.binding$delegate.getValue();
    }

    public final CoroutineDispatcher getCoroutineDispatcher() {
        CoroutineDispatcher dispatcher = this.coroutineDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineDispatcher");
        throw null;
    }

    public final AppListAdapter getInstalledAppsAdapter() {
        AppListAdapter appListAdapter = this.installedAppsAdapter;
        if (appListAdapter != null) {
            return appListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("installedAppsAdapter");
        throw null;
    }

    /**
     * The true branch hides the header, action button, menu, ad container and tabs, and shows the
     * scanning layout. The false branch shows the list UI and requests the common native ad, but
     * it does not show the menu button again. The flag is also stored in resumed.
     */
    public final void setSelectionMode(boolean scanning) {
        this.resumed = scanning;
        ActivityDeepCleanBinding binding = getBinding();
        if (scanning) {
            ViewUtils.hide(binding.headerLayout);
            ViewUtils.hide(binding.actionButton);
            ViewUtils.hide(binding.menuButton);
            ViewUtils.hide(binding.nativeAdContainer);
            ViewUtils.hide(binding.tabsLayout);
            ViewUtils.show(binding.scanningLayout);
        } else {
            ViewUtils.show(binding.headerLayout);
            ViewUtils.show(binding.nativeAdContainer);
            ViewUtils.show(binding.actionButton);
            ViewUtils.show(binding.tabsLayout);
            ViewUtils.hide(binding.scanningLayout);
            getBinding();

            // Loads the shared native ad into nativeAdContainer, tagged with this screen's name,
            // each time the list UI is shown.
            BaseNativeAdActivity.showNativeAd(this, "KEY_FOR_COMMON_NATIVE", com.bumptech.glide.d_2.D, getBinding().nativeAdContainer, "app_manager_Activity");
        }
    }

    /**
     * Stops the pending job before opening CleanedAnimationsActivity. Passing true gives the
     * uninstall variant; false gives a "deep" process with an empty total. Launch failures are
     * swallowed, leaving the user on this screen.
     */
    public final void openResultScreen(boolean uninstalled) {
        cancelPendingJob();

        com.bumptech.glide.d_2.d = false;

        try {
            Intent resultIntent;

            if (uninstalled) {
                resultIntent = new Intent(getActivityContext(), (Class<?>) CleanedAnimationsActivity.class)
                        .putExtra("uninstall", true);
            } else {
                resultIntent = new Intent(getActivityContext(), (Class<?>) CleanedAnimationsActivity.class)
                        .putExtra("process", "deep")
                        .putExtra("total", "");
            }

            Intrinsics.checkNotNullExpressionValue(resultIntent, "putExtra(...)");
            // Going through cleanLauncher, rather than startActivity, routes the screen's result
            // to AppManagerResultHandler mode 1.
            this.cleanLauncher.launch(resultIntent);

        } catch (Exception ignored) {
        }
    }

    /**
     * Syncs the action button, the select-all icons and the title with the size of the shared
     * selection.
     */
    public final void updateButtons() {
        ActivityDeepCleanBinding binding = getBinding();
        ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
        if (AppListStore.getSelectedPackages().size() > 0) {
            ViewUtils.show(binding.actionButton);
        } else {
            ViewUtils.hide(binding.actionButton);
        }
        // Compares against listItems, the installed-app list, whichever tab is active. For
        // example, 5 selected out of 5 items shows the checked icon. With nothing selected and
        // listItems empty, 0 equals 0, so the checked icon also shows.
        if (AppListStore.getSelectedPackages().size() == this.listItems.size()) {
            ViewUtils.hide(binding.selectAllUnchecked);
            ViewUtils.show(binding.selectAllChecked);
        } else {
            ViewUtils.show(binding.selectAllUnchecked);
            ViewUtils.hide(binding.selectAllChecked);
        }
        // The visibility of installedAppsList is how the code tells which tab is active: visible
        // means the uninstall label, otherwise the delete label.
        if (binding.installedAppsList.getVisibility() == 0) {
            String uninstallLabel = getString(com.ms.phonecleaner.clean.junk.apps.R.string.uninstall);
            Intrinsics.checkNotNullExpressionValue(uninstallLabel, "getString(...)");
            updateTitle(uninstallLabel);
            return;
        }
        String deleteLabel = getString(com.ms.phonecleaner.clean.junk.apps.R.string.delete);
        Intrinsics.checkNotNullExpressionValue(deleteLabel, "getString(...)");
        updateTitle(deleteLabel);
    }

    /**
     * Starts the load coroutine (AppManagerInitializer) in the lifecycle scope, which ends it when
     * the activity is destroyed. onResume calls this every time.
     */
    public final void refreshOnResume() {
        Log.d("AnimatorDebug", "refreshOnResume called");

        // Setting pendingRefresh before a resume suppresses exactly one reload.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            return;
        }
        // Runs in the activity's lifecycleScope, so the coroutine stops with the activity and does
        // not need manual cancellation here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppManagerInitializer(this, null));
    }

    /**
     * Selects or deselects every row of the active tab. It first clears the shared lists and
     * selectedSize, then walks copies of that tab's items, and finally redraws all rows. Any
     * exception is swallowed, so the selection may be left partly applied.
     */
    public final void selectAll(boolean select) {
        ArrayList arrayList;
        try {
            ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
            // drainingAppList is emptied but AppListStore's packages are not. A package that was
            // already selected therefore fails the contains check below, and is not added back to
            // drainingAppList or counted in the size.
            BatteryDrainingAppsActivity.batteryAppList = new ArrayList();
            BatteryDrainingAppsActivity.drainingAppList = new ArrayList();
            selectedSize = 0L;
            if (getBinding().installedAppsList.getVisibility() == 0) {
                Iterable<AppInfo> iterable = (Iterable) getInstalledAppsAdapter().items;
                // Builds the list with capacity collectionSizeOrDefault(iterable, 10), which is
                // the collection's size, or 10 if the iterable is not a Collection.
                ArrayList installedCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AppInfo appInfo : iterable) {
                    installedCopies.add(AppInfo.copy(appInfo, null, 511));
                }
                arrayList = installedCopies;
            } else {
                List list = getAppsAdapter().getCurrentItems();
                ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj : list) {
                    copies.add(AppInfo.copy((AppInfo) obj, null, 511));
                }
                arrayList = copies;
            }
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                // Called once per item, so with an empty tab the buttons keep their earlier state.
                setButtonsVisible(select);
                if (select) {
                    ArrayList selectedApps = BatteryDrainingAppsActivity.batteryAppList;
                    // The contains check stops a package from being added twice. For example,
                    // selecting all twice adds each package once, and only the first pass adds its
                    // size.
                    if (!AppListStore.getSelectedPackages().contains(appInfo.packageName)) {
                        if (includeSize) {
                            selectedSize = appInfo.size + selectedSize;
                        }
                        BatteryDrainingAppsActivity.drainingAppList.add(appInfo);
                        AppListStore.getSelectedPackages().add(appInfo.packageName);
                    }
                } else {
                    ArrayList selectedApps = BatteryDrainingAppsActivity.batteryAppList;
                    if (AppListStore.getSelectedPackages().contains(appInfo.packageName)) {
                        BatteryDrainingAppsActivity.drainingAppList.remove(appInfo);
                        AppListStore.getSelectedPackages().remove(appInfo.packageName);
                    }
                }
            }
            // The tab test is repeated after the loop to choose the label and which adapter to
            // redraw.
            if (getBinding().installedAppsList.getVisibility() == 0) {
                String uninstallLabel = getString(com.ms.phonecleaner.clean.junk.apps.R.string.uninstall);
                Intrinsics.checkNotNullExpressionValue(uninstallLabel, "getString(...)");
                updateTitle(uninstallLabel);
                AppListAdapter appListAdapter = getInstalledAppsAdapter();
                appListAdapter.notifyItemRangeChanged(0, ((List) appListAdapter.items).size());
            } else {
                String deleteLabel = getString(com.ms.phonecleaner.clean.junk.apps.R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteLabel, "getString(...)");
                updateTitle(deleteLabel);
                AppListAdapter appListAdapter2 = getAppsAdapter();
                appListAdapter2.notifyItemRangeChanged(0, appListAdapter2.getItemCount());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tab 0 is the installed apps: it highlights that tab and shows installedAppsList. Any other
     * value selects the APK tab. Only installedAppsList is shown or hidden here, and other methods
     * use its visibility to tell which tab is active.
     */
    public final void setTabSelected(int tab) {
        ActivityDeepCleanBinding binding = getBinding();
        if (tab == 0) {
            binding.installedTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
            binding.apkFilesTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
            binding.installedTabText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityContext(), com.ms.phonecleaner.clean.junk.apps.R.color.white));
            binding.apkFilesTabText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityContext(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor));
            ViewUtils.show(binding.installedAppsList);
            return;
        }
        // Hiding installedAppsList is what switches updateButtons, selectAll and updateTitle to
        // the delete label and the APK adapter.
        ViewUtils.hide(binding.installedAppsList);
        binding.apkFilesTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
        binding.installedTabText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityContext(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor));
        binding.apkFilesTabText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityContext(), com.ms.phonecleaner.clean.junk.apps.R.color.white));
        binding.installedTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
    }

    /**
     * Rebuilds selectedSize by summing drainingAppList, then writes the label with the formatted
     * size, for example "Uninstall (1.5 MB)", and the selected-package count.
     */
    public final void updateTitle(String label) {
        String sizeText = "";
        selectedSize = 0L;
        ArrayList drainingApps = BatteryDrainingAppsActivity.drainingAppList;
        Iterator iterator = drainingApps.iterator();
        while (iterator.hasNext()) {
            AppInfo appInfo = (AppInfo) iterator.next();
            // Summing from zero each time keeps selectedSize in step with drainingAppList. This
            // holds even if selectAll or includeSize left it with another value.
            selectedSize += appInfo.size;
        }
        ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
        // Only hides the button. Showing it again is left to updateButtons or setButtonsVisible.
        if (AppListStore.getSelectedPackages().size() <= 0) {
            ViewUtils.hide(getBinding().actionButton);
        }
        Activity activityContext = getActivityContext();
        long totalSize = selectedSize;
        try {
            String formattedSize = Formatter.formatFileSize(activityContext, totalSize);
            Intrinsics.checkNotNullExpressionValue(formattedSize, "formatFileSize(...)");
            // Commas become dots, so a locale result such as "1,5 MB" shows as "1.5 MB". If
            // formatting throws, sizeText stays empty and the label ends in " ()".
            sizeText = StringsKt.replace(formattedSize, ",", ".", false);
        } catch (Exception ignored) {
        }

        // The label comes from the caller, so the same method serves both the uninstall tab and
        // the delete tab.
        getBinding().actionButtonText.setText(label + " (" + sizeText + ")");
        getBinding().selectedCountText.setText(AppListStore.getSelectedPackages().size() + " "
                + getString(com.ms.phonecleaner.clean.junk.apps.R.string.selected));
    }

    /**
     * Removes duplicate packages from allApps, keeping the first entry whose file exists, then
     * drops system apps. Example: two entries for one package, where the first path is missing and
     * the second exists, keeps the second.
     */
    public final ArrayList getRemovableApps() {
        ArrayList existingApps = new ArrayList();
        ArrayList seenPackages = new ArrayList();
        int size = this.allApps.size();
        for (int index = 0; index < size; index++) {
            AppInfo appInfo = (AppInfo) this.allApps.get(index);
            File file = new File(appInfo.path);

            // Entries whose path is missing never mark their package as seen, so a later entry for
            // the same package with an existing file can still be kept.
            if (file.exists() && !seenPackages.contains(appInfo.packageName)) {
                existingApps.add(appInfo);
                seenPackages.add(appInfo.packageName);
            }
        }
        ArrayList removableApps = new ArrayList();
        Iterator iterator = existingApps.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Removes system apps from the list after duplicates have been removed, keeping the
            // order.
            if (!((AppInfo) next).isSystemApp) {
                removableApps.add(next);
            }
        }
        // Returns a new mutable copy, so callers can change it without touching removableApps.
        return (java.util.ArrayList) CollectionsKt.toMutableList(removableApps);
    }

    /**
     * Replaces any running animator with a new one that runs from 0 to 100 over 7000 ms at a
     * constant rate. The listeners attached here, mode 5, react to its progress and its end.
     */
    public final void startAnimation() {
        ValueAnimator current = this.valueAnimator;
        // The old animator is cancelled and its update listeners removed before it is dropped, so
        // it stops updating progress alongside the new one.
        if (current != null && current.isRunning()) {
            ValueAnimator running = this.valueAnimator;
            if (running != null) {
                running.cancel();
                ValueAnimator toClear = this.valueAnimator;
                if (toClear == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                    throw null;
                }
                toClear.removeAllUpdateListeners();
            }
            Intrinsics.checkNotNull(current);
            this.valueAnimator = null;
        }
        // Linear timing means the value rises by about 14.3 per second, so 50 is reached at 3.5 s.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.setDuration(7000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdateListener(this, 5));
            animator.addListener(new AnimatorStateListener(this, 5));
        animator.start();
        this.valueAnimator = animator;
    }

    /**
     * Sets up the screen in scanning mode. It starts the animation, records the creation time,
     * selects the installed tab and clears the shared selection lists. It then shows the loading
     * view and wires every click listener. Data loading itself starts in onResume.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.logEvent("tl_app_manager_scr_appear");
        setContentView(getBinding().root);
        startAnimation();
        // Recorded after startAnimation. The back action measures elapsed seconds from this time.
        this.createdTime = ViewUtils.currentTimeMillis();
        setTabSelected(0);
        this.filteredApps = new ArrayList();
        this.allApps = new ArrayList();
        ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
        // Clears the shared static lists so that a selection left from an earlier screen does not
        // carry over.
        BatteryDrainingAppsActivity.batteryAppList = new ArrayList();
        BatteryDrainingAppsActivity.drainingAppList = new ArrayList();
        ViewUtils.show(getBinding().loadingView);
        ActivityDeepCleanBinding binding = getBinding();
        // The tab, select-all and menu listeners are AppManagerClickListener instances with
        // different modes. Modes 3 and 0 pass the binding first.
        binding.installedTab.setOnClickListener(new AppManagerClickListener(this, binding, 1));
        binding.apkFilesTab.setOnClickListener(new AppManagerClickListener(this, binding, 2));
        binding.selectAllChecked.setOnClickListener(new AppManagerClickListener(binding, this, 3));
        binding.menuButton.setOnClickListener(new AppManagerClickListener(this, binding, 4));
        binding.selectAllUnchecked.setOnClickListener(new AppManagerClickListener(binding, this, 0));
        binding.actionButton.setOnClickListener(new UninstallSheetClickListener(this, 0));
        binding.backButton.setOnClickListener(new UninstallSheetClickListener(this, 1));
    }

    /**
     * Clears the two shared static lists after teardown. AppListStore's selected packages are left
     * unchanged here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
        BatteryDrainingAppsActivity.batteryAppList = new ArrayList();
        BatteryDrainingAppsActivity.drainingAppList = new ArrayList();
    }

    /**
     * Leaving the screen also leaves scanning mode, since resumed becomes false, and stops the
     * pending job.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        cancelPendingJob();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator animator = this.valueAnimator;
        if (animator != null) {
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            // Only a paused animator, for example one paused by the back action's exit dialog, is
            // resumed. A finished or cancelled one is left as it is.
            if (animator.isPaused()) {
                ValueAnimator pausedAnimator = this.valueAnimator;
                if (pausedAnimator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                    throw null;
                }
                pausedAnimator.resume();
            }
        }
        try {
            Window window = getWindow();
            if (window != null) {
                // FLAG_KEEP_SCREEN_ON
                window.addFlags(128);
            }
        } catch (Exception ignored) {
        }

        // Runs the refresh on every resume, unless pendingRefresh asks for it to be skipped once.
        refreshOnResume();
    }

    /** The main-thread dispatcher, as the loading coroutines read it. */
    public final CoroutineDispatcher getMainDispatcher() {
        return getMainCoroutineDispatcher();
    }

    /** Covers the screen with the scanning layout while the apps load. */
    public final void showLoading() {
        setSelectionMode(true);
    }

    /** The installed apps are loaded: scans for APK files, then shows both lists. */
    public final void showInstalledApps() {
        // The returned job is stored so that onPause, the back action and openResultScreen can
        // cancel the scan.
        this.job = app.ui.callbacks.AppManagerScanKt.launchApkScan(this);
    }

    /** Reloads the installed apps into listItems (off the main thread). */
    public final void refreshInstalledApps() {
        // listItems is what updateButtons compares the selection count against when deciding
        // whether everything is selected.
        this.listItems = new ArrayList(app.cleaner.InstalledAppsLoader.getInstalledApps(this));
    }

    /** Uninstalls the selected apps one by one, from the last selected backwards. */
    public static void startFilterJob(AppManagerActivity activity) {
        // With no packages selected the starting index is -1, and startUninstall then takes its
        // catch path.
        activity.uninstallPosition = AppListStore.getSelectedPackages().size() - 1;
        startUninstall(activity);
    }
}
