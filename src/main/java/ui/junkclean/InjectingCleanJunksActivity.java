/*
 * Fills the dependencies of CleanJunksActivity from the app's component on the first injection
 * request. Most values come from providers on the shared singleton holder and one helper from the
 * activity component; the five list adapters are built here from a shared diff callback or a
 * context. The injected flag turns later calls into no-ops, so fields keep their first values.
 */
package ui.junkclean;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.config.RemoteConfigManager2;
import app.di2.InternetController;
import app.filescan.ui.ApkAdapter;
import app.filescan.ui.DiffCallbacks;
import app.filescan.ui.JunkAdapter2;
import app.filescan.ui.JunkAdapter;
import app.flag.BillingManager;
import ads.ui.NativeAdManager;
import androidx.recyclerview.widget.AsyncDifferConfig;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.consent.ConsentManager;

import utils.AnalyticsTracker;
import app.util.PreferenceStore;

import android.app.NotificationManager;
import android.content.Context;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

public abstract class InjectingCleanJunksActivity extends BaseActivity {

    public boolean injected;

    @Override
    public final void injectDependencies() {
        // The flag is set before any provider runs, so a failure partway leaves the object marked
        // injected with some fields still unset.
        if (!this.injected) {
            this.injected = true;
            final JunkLoadingInjector injector = (JunkLoadingInjector)this.generatedComponent();
            // This cast means injection works only on a CleanJunksActivity; any other subclass
            // throws ClassCastException.
            final CleanJunksActivity cleanJunksActivity = (CleanJunksActivity)this;
            final AppComponentImpl appComponentImpl2 = (AppComponentImpl)injector;
            final SingletonComponentImpl singleton = appComponentImpl2.singleton;
            // Each provider's value is cast to the field's type, so a provider yielding a
            // different type fails here, at injection time.
            cleanJunksActivity.sharedPrefs = (PreferenceStore)singleton.sharedPreferenceProvider.get();
            cleanJunksActivity.adManager = (RemoteConfigManager2)singleton.notificationProvider.get();
            cleanJunksActivity.interstitialSplashController = (InterstitialSplashController)singleton.cacheProvider.get();
            cleanJunksActivity.serviceHandler = (AnalyticsTracker)singleton.prefsProvider.get();
            cleanJunksActivity.productsPurchaseHelper = (BillingManager)singleton.storageProvider.get();
            cleanJunksActivity.mainCoroutineDispatcher = (CoroutineDispatcher)singleton.analyticsProvider.get();
            cleanJunksActivity.internetController = (InternetController)singleton.internetControllerProvider.get();
            // This helper comes from the activity-level component, not the singleton holder.
            cleanJunksActivity.addSingleNativeRequestConfig = appComponentImpl2.createSessionHelper();
            cleanJunksActivity.interstitialSingleController = (InterstitialManager)singleton.permissionProvider.get();
            final InterstitialSplashController interstitialSplashController = (InterstitialSplashController)singleton.cacheProvider.get();
            cleanJunksActivity.googleMobileAdsConsentManager = (ConsentManager)singleton.consentManagerProvider.get();
            final AppStateStore appStateStore = (AppStateStore)singleton.settingsProvider.get();
            cleanJunksActivity.nativeSingleController = (NativeAdManager)singleton.nativeControllerProvider.get();
            final CoroutineScope coroutineScope = (CoroutineScope)singleton.coroutineScopeProvider.get();
            final NotificationManager notificationManager = (NotificationManager)singleton.billingProvider.get();
            cleanJunksActivity.temporaryFilesAdapter = (JunkAdapter)singleton.providerForId33.get();
            final AsyncDifferConfig diffCallback = DiffCallbacks.junkDiff;
            // The two JunkAdapter2 instances share one diff callback and differ only in the
            // integer passed; the two ApkAdapter instances likewise differ only in that integer
            // and each receive the context from the singleton holder.
            cleanJunksActivity.cacheJunkAdapter = new JunkAdapter2(diffCallback, 0);
            cleanJunksActivity.apkJunkAdapter = new ApkAdapter((Context)singleton.contextProviderHolder.get(), 0);
            cleanJunksActivity.residualJunkAdapter = new ApkAdapter((Context)singleton.contextProviderHolder.get(), 1);
            cleanJunksActivity.emptyFilesAdapter = new JunkAdapter2(diffCallback, 1);
        }
    }
}
