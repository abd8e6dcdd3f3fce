/*
 * Shows a searchable language list with a native ad and then routes the user onward, acting
 * differently when the launch intent carries the isFromSplash extra. injectDependencies fills the
 * inherited ad, billing and preference fields and builds the adapter and list provider. onCreate
 * relies on both through getters that throw if they were never set. On the splash path the
 * continue button starts hidden, and proceedAfterLanguage picks onboarding, premium or the main
 * screen from two static flow values and two stored "already appeared" flags. Off that path the
 * screen either finishes or restarts the main screen as a new task.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.MultiDispatcher;
import app.consent.ConsentManager;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;
import app.audio.session.ListProvider;
import app.bridge.TaskRunner;
import app.config.RemoteConfigManager2;
import kotlin.Lazy;
import kotlin.LazyKt;
import dagger.internal.DoubleCheck;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import kotlinx.coroutines.CoroutineDispatcher;
import app.filescan.ui.FileItemAdapter;
import app.flag.BillingManager;
import app.junk.ui.ClickDispatcher;
import app.databinding.LanguageBinding;
import app.language.LanguageItem;
import app.service.ServiceStopCallback;
import app.ui.callbacks.ActivityClickListener;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.callbacks.SearchWatcher;
import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;
import kotlin.collections.CollectionsKt;

import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;
import ads.ui.NativeAdType;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseNativeAdActivity {
    public boolean isFromSplash;
    public FileItemAdapter languageAdapter;
    public ListProvider listProvider;
    public final Lazy binding;
    public boolean isInjected = false;

    public LanguageActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityMethodCaller(this, 6));
        this.binding = LazyKt.lazy(new DeferredBinder(this, 18));
    }

    public static final int DEFAULT_FLOW = 0;

    /**
     * On the splash path this hook moves forward through proceedAfterLanguage instead of closing;
     * otherwise it logs the settings back-click event and finishes the screen.
     */
    @Override
    public final void loadAds() {
        if (this.isFromSplash) {
            this.proceedAfterLanguage();
            return;
        }
        Analytics.logEvent("settings_lang_back_click");
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag makes repeat calls no-ops, so the adapter and list provider are built once and
        // cannot be replaced after onCreate has bound them.
        if (this.isInjected) return;

        this.isInjected = true;
        AppComponentImpl appComponent = (AppComponentImpl) (GeneratedComponent) this.generatedComponent();
        SingletonComponentImpl sComp = appComponent.singleton;

        this.sharedPrefs = (PreferenceStore) sComp.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) sComp.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) sComp.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) sComp.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) sComp.storageProvider.get();
        this.mainCoroutineDispatcher = (CoroutineDispatcher) sComp.analyticsProvider.get();
        this.internetController = (InternetController) sComp.internetControllerProvider.get();

        this.addSingleNativeRequestConfig = appComponent.createSessionHelper();

        this.interstitialSingleController = (InterstitialManager) sComp.permissionProvider.get();
        sComp.cacheProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) sComp.consentManagerProvider.get();
        sComp.settingsProvider.get();
        this.nativeSingleController = (NativeAdManager) sComp.nativeControllerProvider.get();

        this.nativeAdLoader = DoubleCheck.lazy(appComponent.consentProvider);

        // Until this runs, languageAdapter and listProvider are null, and getLanguageAdapter or
        // the listProvider check in onCreate throws UninitializedPropertyAccessException.
        this.languageAdapter = new FileItemAdapter(
                appComponent.appModule,
                new ListProvider(2),
                (PreferenceStore) sComp.sharedPreferenceProvider.get()
        );

        this.listProvider = new ListProvider(2);
    }

    /**
     * Picks the next screen from the static flow value. 0 opens the main screen. 1 opens premium
     * while the "isPremiumAlreadyAppeared" preference is false, and the main screen otherwise. 2
     * opens premium every time. Any other value starts nothing and leaves this screen open. For
     * example, flow 1 on a first run reads the default false, so premium opens.
     */
    public final void navigateNext() {
        int flow = com.bumptech.glide.d_2.o;
        if (flow == 0) {
            openMainActivity();
            return;
        }
        if (flow == 1) {
            boolean premiumAlreadyAppeared = this.getSharedPrefs().sharedPreferences.getBoolean("isPremiumAlreadyAppeared", false);
            if (!premiumAlreadyAppeared) {
                this.getSharedPrefs().markPremiumAppeared();

                // Premium learns through "fromSplashToPremium" whether the user came from the
                // splash path; finishing right after keeps this screen out of the back stack.
                this.startActivity(new Intent(
                        this.getActivityContext(), PremiumActivity.class
                ).putExtra("fromSplashToPremium", this.isFromSplash));
                finish();

                return;
            }
            this.openMainActivity();
        } else if (flow == 2) {
            this.startActivity(new Intent(
                    this.getActivityContext(), PremiumActivity.class
            ).putExtra("fromSplashToPremium", this.isFromSplash));
            this.finish();
        }
    }

    public final FileItemAdapter getLanguageAdapter() {
        FileItemAdapter adapter = languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        return adapter;
    }

    public final void proceedAfterLanguage() {
        if (this.isFromSplash) {
            if (this.isFromSplash) {
                int preloadFlow = com.bumptech.glide.d_2.n;
                if (preloadFlow == 1) {
                    boolean isAppeared = this.getSharedPrefs().sharedPreferences.getBoolean("isOnBoardingAlreadyAppeared", false);
                    if (!isAppeared) {
                        MultiDispatcher config = this.getAddSingleNativeRequestConfig();
                        Activity activity = this.getActivityContext();
                        if (com.bumptech.glide.d_2.I) {
                            ((NativeAdManager) config.target).loadAd(activity, "KEY_FOR_COMMON_NATIVE");
                        }
                    }
                } else if (preloadFlow == 2) {
                    MultiDispatcher config = this.getAddSingleNativeRequestConfig();
                    Activity activity = this.getActivityContext();
                    if (com.bumptech.glide.d_2.I) {
                        ((NativeAdManager) config.target).loadAd(activity, "KEY_FOR_COMMON_NATIVE");
                    }
                }
            }

            int flow = com.bumptech.glide.d_2.n;
            switch (flow) {
                case 0:
                    navigateNext();
                    break;
                case 1:
                    // The flag is stored (asynchronously, via apply) before onboarding opens, so
                    // the next splash launch reaches navigateNext instead. A first run reads
                    // false, stores true and opens onboarding; the second run reads true.
                    boolean isAppearedAgain = this.getSharedPrefs().sharedPreferences.getBoolean("isOnBoardingAlreadyAppeared", false);
                    if (!isAppearedAgain) {
                        SharedPreferences prefs = getSharedPrefs().sharedPreferences;
                        Intrinsics.checkNotNullExpressionValue(prefs, "sharePreference");

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("isOnBoardingAlreadyAppeared", true);
                        editor.apply();

                        this.openOnBoardingActivity();
                    } else this.navigateNext();
                    break;
                case 2:
                    this.openOnBoardingActivity();
                    break;
            }
        } else {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            Intent main = new Intent(this, MainActivity.class);
            main.setFlags(268468224);
            startActivity(main);
            finish();
        }
    }

    /**
     * isFromSplash is passed on as "fromSplash", and finishing keeps onboarding from leading back
     * to the language list; the debug log runs after finish is requested.
     */
    public final void openOnBoardingActivity() {
        startActivity(new Intent(
                this.getActivityContext(), OnBoardingActivity.class
        ).putExtra("fromSplash", this.isFromSplash));
        this.finish();
        Log.d("cvv", "openOnBoardingActivity: " + this.isFromSplash);
    }

    /**
     * The ad key varies by path (start key on splash, common key otherwise), while the container,
     * medium bottom-CTA layout, screen name and splash flag stay fixed.
     */
    public final void showNativeAd(String nativeId) {
        loadNativeAd(
                nativeId,
                com.bumptech.glide.d_2.F,
                ((LanguageBinding) binding.getValue()).nativeAdContainer,
                true,
                NativeAdType.MEDIUM_BOTTOM_CTA_LATEST,
                "Language_Activity",
                isFromSplash
        );
    }

    /**
     * A language was picked in the list (the adapter's callback): the native ad is loaded again
     * under nativeId and the continue button, hidden on the way from the splash, shows.
     */
    public final void refresh(String nativeId) {
        showNativeAd(nativeId);
        ViewUtils.show(((LanguageBinding) binding.getValue()).continueButton);
    }

    /**
     * The home-tools native ad is requested, only when static z is true, before the main screen
     * starts; the task is then cleared the same way as in proceedAfterLanguage.
     */
    public final void openMainActivity() {
        MultiDispatcher config = this.getAddSingleNativeRequestConfig();
        Activity activity = this.getActivityContext();
        if (com.bumptech.glide.d_2.z) {
            ((NativeAdManager) config.target).loadAd(activity, "KEY_FOR_HOME_TOOLS_NATIVE");
        }

        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        Intent main = new Intent(this, MainActivity.class);
        main.setFlags(268468224);
        startActivity(main);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lazy lazyvalue = binding;
        View root = ((LanguageBinding) lazyvalue.getValue()).root;
        setContentView(root);
        Analytics.logEvent("language_screen_appear");

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.isFromSplash = extras.getBoolean("isFromSplash", false);
            }
        }

        LanguageBinding binding = (LanguageBinding) lazyvalue.getValue();
        // Only the splash path installs the adapter callback; as refresh documents, picking a
        // language then reloads the ad and reveals the hidden continue button.
        if (this.isFromSplash) {
            ViewUtils.hide(binding.continueButton);
            showNativeAd("KEY_FOR_LANGUAGE_NATIVE_START");
            this.getLanguageAdapter().callback = new ServiceStopCallback(this);
        } else {
            showNativeAd("KEY_FOR_COMMON_NATIVE");
            ViewUtils.show(binding.continueButton);
        }

        binding.shakeView.startAnimation(
                AnimationUtils.loadAnimation(this.getActivityContext(), R.anim.shake_2)
        );

        FileItemAdapter adapter = getLanguageAdapter();
        binding.recyclerView.setAdapter(adapter);

        // An exception while reading the provider or submitting leaves the adapter without a list,
        // but the search and button listeners below are still attached.
        try {
            ListProvider provider = this.listProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listProvider");
                throw null;
            }
            ArrayList items = provider.getItems();
            // The new list is sized to the item count and filled in order with LanguageItem.copyOf
            // of each provider item, so the adapter gets its own list object rather than the
            // provider's.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int n = items.size(), i = 0;
            while (i < n) {
                list.add(LanguageItem.copyOf((LanguageItem) items.get(i)));
                i++;
            }

            TaskRunner task = new TaskRunner(
                    list,
                    binding,
                    this,
                    3
            );
            getLanguageAdapter().submitList(list, task);
        } catch (Exception exception) {
            // The language list is left empty if it cannot be loaded.
        }

        SearchWatcher watcher = new SearchWatcher(
                binding, this, 0
        );
        binding.searchEditText.addTextChangedListener(watcher);

        ClickDispatcher searchListener = new ClickDispatcher(
                2, binding, this
        );
        binding.searchButton.setOnClickListener(searchListener);


        binding.continueButton.setOnClickListener(
                new ActivityClickListener(this, 0)
        );


        binding.backButton.setOnClickListener(
                new ActivityClickListener(this, 1)
        );
    }

}
