/*
 * Drives the WA clean screen. It lazily builds its view binding and WaCleanViewModel, wires the
 * back button and two action buttons, and then takes one of two paths. If the view model's state
 * already reports a finished scan, it shows the finished layout at once. Otherwise it launches two
 * lifecycle-scoped coroutines that follow the scan. The back button calls loadAds, which branches
 * on the view model's scan state: with the cache loaded it shows an interstitial, and in any other
 * state it shows an exit-confirmation dialog. injectDependencies fills the base-class fields from
 * the application's singleton component, once per instance.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import databinding.BeforeExitDialogBinding;
import androidx.lifecycle.ViewModelLazy;
import app.callbacks.TaggedHolder;
import app.config.RemoteConfigManager2;
import kotlinx.coroutines.BuildersKt;
import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.flag.BillingManager;
import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.ComponentHolder;
import app.ui.setup.DeferredBinder;
import app.ui.setup.ScanState;
import app.ui.setup.ScanStateCollector;
import app.ui.setup.ScanStateObserver;
import app.ui.setup.ViewModelSupplier;
import app.ui.setup.WaCleanClickListener;
import app.ui.setup.WaCleanViewModel;

import androidx.appcompat.app.AlertDialog;
import databinding.WaCleanBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;

import ads.ui.NativeAdManager;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.consent.ConsentManager;

import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.bumptech.glide.d_2;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WACleanActivity extends BaseActivity {
    public static final int SCAN_TYPE_NONE = 0;
    /**
     * Created anew each time loadAds takes the dialog branch, and null until then.
     */
    public AlertDialog alertDialog;
    /**
     * Built by DeferredBinder on the first getBinding(); the setContentView call in onCreate is
     * the first use.
     */
    public final Lazy bindingLazy;
    public boolean injected;
    /**
     * loadAds sets this to true both before and after it shows the dialog.
     */
    public boolean isExitDialogShown;
    public boolean isPendingExit;
    public int launchSource;
    public final ViewModelLazy viewModelLazy;

    public WACleanActivity() {
        this.injected = false;
        // Registered in the constructor so the callback is in place when ComponentActivity
        // dispatches context availability early in onCreate.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 0));
        this.bindingLazy = LazyKt.lazy(new DeferredBinder(this, 0));
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
        // ViewModelLazy takes the class, then the store, factory and creation-extras producers, so
        // suppliers 1, 0 and 2 fill those slots in that order; the view model is created on the
        // first getViewModel().
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WaCleanViewModel.class), new ViewModelSupplier(this, 1), factorySupplier, new ViewModelSupplier(this, 2));
        this.launchSource = -1;
    }

    @Override
    public final void loadAds() {
        Analytics.logEvent("whtsapp_clean_scr_back_click");
        WaCleanViewModel waCleanViewModel = getViewModel();
        // In the CacheLoaded state, back goes through the interstitial with TaggedHolder(this, 2)
        // as its callback; every other state, including mid-scan, asks for confirmation first.
        if (((WhatsappState) waCleanViewModel.stateFlow.getValue()).getScanState() == ScanState.CacheLoaded) {
            showInterstitialAd(getActivityContext(), "Wa_Clean", d_2.K, "KEY_FOR_PROCESS_BACK_INTER", new TaggedHolder(this, 2), "MAIN_FEATURES_INTER_COUNTER_KEY", d_2.P);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        BeforeExitDialogBinding inflate = BeforeExitDialogBinding.inflate(getLayoutInflater());
        builder.setView((ConstraintLayout) inflate.root);
        // The dialog is made non-cancelable and, below, not closable by touching outside it, so
        // the two buttons are the only way to dismiss it.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        Dialog dialog = alertDialog;
        if (dialog == null) {
            // This throws UninitializedPropertyAccessException if the field is null; right after
            // create() it is not null.
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        dialog.setCanceledOnTouchOutside(false);
        String message = getString(R.string.are_you_sure_you_want_to_exit);
        ((TextView) inflate.messageText).setText(message);
        String exitText = getString(R.string.exit);
        TextView exitButton = (TextView) inflate.negativeButton;
        exitButton.setText(exitText);
        String continueText = getString(R.string.continue_btn);
        TextView continueButton = (TextView) inflate.positiveButton;
        continueButton.setText(continueText);
        this.isExitDialogShown = true;
        // Both dialog buttons get the same listener class as the screen buttons in onCreate, each
        // with its own tag: 3 for exit and 4 for continue.
        exitButton.setOnClickListener(new WaCleanClickListener(this, 3));
        continueButton.setOnClickListener(new WaCleanClickListener(this, 4));
        // Showing is skipped while the activity is finishing or destroyed, when it has no live
        // window to attach the dialog to.
        if (!(isFinishing() || isDestroyed())) {
            AlertDialog progressDialog2 = alertDialog;
            if (progressDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            if (!progressDialog2.isShowing()) {
                progressDialog2 = alertDialog;
                if (progressDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                progressDialog2.show();
            }
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AlertDialog progressDialog2 = alertDialog;
        if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        progressDialog2.show();
        this.isExitDialogShown = true;
        progressDialog2 = alertDialog;
        if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        // ColorDrawable(0) makes the window background fully transparent, and -2 is WRAP_CONTENT
        // in both directions, so the dialog takes the size of its inflated layout.
        Window window = progressDialog2.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-2, -2);
        }
    }

    @Override
    public final void injectDependencies() {
        // The flag limits injection to one run per instance, even if this method is called again.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast first to ComponentHolder and then to
            // AppComponentImpl; a component of any other type fails here with ClassCastException.
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            AppComponentImpl component = (AppComponentImpl) holder;
            SingletonComponentImpl singleton = component.singleton;
            // Each field takes the object from the provider on its line, and the cast alone fixes
            // its type, so pairing a field with the wrong provider fails at runtime rather than at
            // compile time.
            this.sharedPrefs = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            this.adManager = (RemoteConfigManager2) singleton.notificationProvider.get();
            this.interstitialSplashController = (InterstitialSplashController) singleton.cacheProvider.get();
            this.serviceHandler = (AnalyticsTracker) singleton.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager) singleton.storageProvider.get();
            this.mainCoroutineDispatcher = (CoroutineDispatcher) singleton.analyticsProvider.get();
            this.internetController = (InternetController) singleton.internetControllerProvider.get();
            // Unlike the others, this value comes from the activity-level component rather than
            // from the singleton.
            this.addSingleNativeRequestConfig = component.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager) singleton.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singleton.cacheProvider.get();
            this.googleMobileAdsConsentManager = (ConsentManager) singleton.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singleton.settingsProvider.get();
            this.nativeSingleController = (NativeAdManager) singleton.nativeControllerProvider.get();
        }
    }

    /**
     * Switches to the scanning layout: progress, count and result views are shown, and summary,
     * hint and empty views are hidden. Each call also logs the screen-appear event.
     */
    public final void showScanViews() {
        WaCleanBinding binding = getBinding();
        ViewUtils.show(binding.progressView);
        ViewUtils.show(binding.countView);
        ViewUtils.show(binding.resultView);
        ViewUtils.hide(binding.summaryView);
        ViewUtils.hide(binding.hintView);
        ViewUtils.hide(binding.emptyView);
        Analytics.logEvent("whtsapp_clean_scr_appear");
    }

    /**
     * The first call inflates the binding; later calls return that same instance.
     */
    public final WaCleanBinding getBinding() {
        return (WaCleanBinding) this.bindingLazy.getValue();
    }

    public final WaCleanViewModel getViewModel() {
        return (WaCleanViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Opens the result in a new task above a cleared top. finish() then drops this screen, so back
     * from the result does not return here.
     */
    public final void openTaskResult() {
        Intent intent = new Intent(getActivityContext(), TaskResultActivity.class);
        intent.putExtra("From", "FromWhatsApp");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the binding's first use, so the layout is inflated here and the later
        // getBinding() calls reuse it.
        setContentView(getBinding().root);
        WaCleanBinding binding = getBinding();
        binding.backButton.setOnClickListener(new WaCleanClickListener(this, 0));
        binding.firstActionButton.setOnClickListener(new WaCleanClickListener(this, 1));
        binding.secondActionButton.setOnClickListener(new WaCleanClickListener(this, 2));
        String title = getString(R.string.wa_clean);
        binding.titleText.setText(title);
        WaCleanViewModel viewModel = getViewModel();
        // A scan already finished in this view model's life skips the collectors, as after a
        // rotation, because the view model outlives the activity across configuration changes. In
        // that case the finished layout is shown with the result view hidden, and no coroutine
        // starts.
        if (((WhatsappState) viewModel.stateFlow.getValue()).getWhatsappScanned()) {
            WaCleanBinding binding2 = getBinding();
            ViewUtils.show(binding2.progressView);
            ViewUtils.show(binding2.hintView);
            ViewUtils.show(binding2.countView);
            ViewUtils.show(binding2.summaryView);
            ViewUtils.hide(binding2.resultView);
            return;
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Both coroutines run in the activity's lifecycle scope, so they are cancelled when the
        // activity is destroyed; each receives this activity and a null continuation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStateCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStateObserver(this, null));
    }

    /** The back button: the same as a back press. */
    public final void onBackClick() {
        loadAds();
    }
}
