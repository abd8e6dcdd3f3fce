/*
 * A full-screen photo pager that opens at the index passed in the "posPath" extra and pages
 * through MediaLoaderActivity.scannedItems. injectDependencies fills the inherited fields and the
 * ZoomPhotoAdapter from the singleton component once. onCreate then gives that adapter a copy of
 * the scanned list, attaches it to the ViewPager2 and jumps to the requested page. Page changes
 * and the back and next buttons are handled by listener objects built with this activity.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.di.BaseActivity;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import databinding.PhotoViewerBinding;

import model.MediaItem2;

import app.ui.callbacks.PhotoViewerClickListener;
import app.ui.callbacks.MarkerInterface;

import android.os.Bundle;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import app.filescan.ui.ZoomPhotoAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import helpers.PreferenceHelper;

import java.util.ArrayList;

import app.consent.ConsentManager;

import app.pager.PageChangeListener;

import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;

import app.util.PreferenceStore;
import utils.AnalyticsTracker;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.InternetController;

public final class PhotoViewerActivity extends BaseActivity {
    public static final int RESULT_NONE = 0;
    public static final String TAG = "PhotoViewerActivity";
    /**
     * Assigned only in injectDependencies, and onCreate dereferences it, so injection must have
     * run before onCreate reaches the adapter.
     */
    public ZoomPhotoAdapter imageAdapter;
    /**
     * The starting page, read from the "posPath" extra; it is 0 when the extra is absent.
     */
    public int position;
    /**
     * The scanned item at the starting position, or null when that position lies outside the list.
     */
    public MediaItem2 currentPhoto;
    public boolean injected = false;
    public final Lazy binding;

    public PhotoViewerActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 10));
        this.binding = LazyKt.lazy(new DeferredBinder(this, 22));
    }

    @Override
    public final void loadAds() {
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The injected flag makes this run once, so a repeat call cannot swap the adapter that the
        // pager already holds.
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl activityComponent = ((AppComponentImpl)(MarkerInterface)this.generatedComponent());
            SingletonComponentImpl blinkObject = activityComponent.singleton;
            this.sharedPrefs = (PreferenceStore)blinkObject.sharedPreferenceProvider.get();
            this.adManager = (RemoteConfigManager2)blinkObject.notificationProvider.get();
            this.interstitialSplashController = (InterstitialSplashController)blinkObject.cacheProvider.get();
            this.serviceHandler = (AnalyticsTracker)blinkObject.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager)blinkObject.storageProvider.get();
            this.mainCoroutineDispatcher = (CoroutineDispatcher)blinkObject.analyticsProvider.get();
            this.internetController = (InternetController)blinkObject.internetControllerProvider.get();
            this.addSingleNativeRequestConfig = activityComponent.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager)blinkObject.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController)blinkObject.cacheProvider.get();
            this.googleMobileAdsConsentManager = (ConsentManager)blinkObject.consentManagerProvider.get();
            AppStateStore appState = (AppStateStore)blinkObject.settingsProvider.get();
            this.nativeSingleController = (NativeAdManager)blinkObject.nativeControllerProvider.get();
            // Besides the shared base-class fields, this activity also takes its photo adapter
            // from the singleton component.
            this.imageAdapter = (ZoomPhotoAdapter)blinkObject.junkProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((PhotoViewerBinding)this.binding.getValue()).root);
        this.position = this.getIntent().getIntExtra("posPath", 0);

        Log.d(TAG, PreferenceHelper.concat("onCreate: ", this.position));
        PhotoViewerBinding binding = (PhotoViewerBinding)this.binding.getValue();
        ArrayList scannedItems = MediaLoaderActivity.scannedItems;
        // getOrNull returns null instead of throwing, so an index such as 5 in a three-item list
        // simply leaves currentPhoto null.
        this.currentPhoto = (MediaItem2) CollectionsKt.getOrNull(scannedItems, this.position);
        ZoomPhotoAdapter adapter = this.imageAdapter;
        // toMutableList builds a new list, so the adapter's contents are separate from later
        // changes to the static scannedItems list.
        adapter.photos = (ArrayList) CollectionsKt.toMutableList(MediaLoaderActivity.scannedItems);
        adapter.notifyDataSetChanged();
        ViewPager2 pager = binding.pager;
        pager.setAdapter(this.imageAdapter);
        // Passing false jumps straight to the requested page without the scroll animation.
        pager.setCurrentItem(this.position, false);
        pager.registerOnPageChangeCallback(new PageChangeListener(this, 2));
        binding.backButton.setOnClickListener(new PhotoViewerClickListener(this, 0));
        binding.nextButton.setOnClickListener(new PhotoViewerClickListener(this, 1));
    }

}
