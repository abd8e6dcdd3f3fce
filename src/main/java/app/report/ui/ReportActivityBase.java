/*
 * Fills the report activity's fields from the app's dependency graph. The injection method reaches
 * the singleton part of the generated component and assigns each field from a provider there. Only
 * adapters and a callback are newly built. The method casts itself to AppReportActivity, so it
 * works only for instances of that subclass.
 */
package app.report.ui;

import android.content.Context;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.config.RemoteConfigManager2;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;
import app.flag.BillingManager;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import app.consent.ConsentManager;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import dialogs.ActivityCallback;
import app.di2.InternetController;
import ui.apps.AppListAdapter;
import app.ads.AppStateStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ReportActivityBase extends BaseNativeAdActivity {
    /**
     * This flag is set on the first call, so later calls skip injection and keep the objects
     * already assigned.
     */
    public boolean injected21;

    @Override
    public final void injectDependencies() {
        if (!injected21) {
            injected21 = true;
            // The component is cast both to the report activity's generated injector and to
            // AppComponentImpl, so the graph must supply an object that is both.
            AppReportActivity_GeneratedInjector generatedInjector = (AppReportActivity_GeneratedInjector) generatedComponent();
            AppReportActivity injectedActivity = (AppReportActivity) this;
            AppComponentImpl component = (AppComponentImpl) generatedInjector;
            SingletonComponentImpl singletonComponent = component.singleton;
            // The casts, not the provider names, show which type each provider yields.
            injectedActivity.sharedPrefs = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            injectedActivity.adManager = (RemoteConfigManager2) singletonComponent.notificationProvider.get();
            injectedActivity.interstitialSplashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            injectedActivity.serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            injectedActivity.productsPurchaseHelper = (BillingManager) singletonComponent.storageProvider.get();
            injectedActivity.mainCoroutineDispatcher = (MainCoroutineDispatcher) singletonComponent.analyticsProvider.get();
            injectedActivity.internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            // Unlike the fields around it, this one asks the component to build a new helper
            // instead of reading a singleton provider.
            injectedActivity.addSingleNativeRequestConfig = component.createSessionHelper();
            injectedActivity.interstitialSingleController = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            injectedActivity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            AppStateStore serviceManager = (AppStateStore) singletonComponent.settingsProvider.get();
            injectedActivity.nativeSingleController = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            // DoubleCheck.lazy defers the provider until the first get() and then returns that
            // same object on every later get().
            injectedActivity.nativeAdLoader = dagger.internal.DoubleCheck.lazy(component.consentProvider);
            injectedActivity.coroutineScope = (CoroutineScope) singletonComponent.coroutineScopeProvider.get();
            SingletonComponentImpl adapterComponent;
            // Two separate adapters are built from the singleton's context, one for each list on
            // the screen, so each keeps its own item list.
            injectedActivity.appsReportAdapter = new AppListAdapter((Context) (adapterComponent = component.singleton).contextProviderHolder.get());
            injectedActivity.countReportAdapter = new AppListAdapter((Context) adapterComponent.contextProviderHolder.get());
            // A new callback object is made for each activity, built with tag 6.
            injectedActivity.dialogUtils = new ActivityCallback(6);
        }
    }
}
