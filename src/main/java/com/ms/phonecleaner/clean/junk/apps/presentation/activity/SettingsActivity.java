/*
 * Runs the settings screen. It shows the stored language with its flag, the app version, a native
 * ad, and switches for notifications and storage access. A lazily built SettingsBinding is shared
 * by every method, so all lookups hit the same views. injectDependencies fills the base-class
 * fields and listProvider once, and onCreate needs listProvider for the flag lookup. onCreate
 * wires every row to onClick, which compares the tapped view's id against each row and starts the
 * matching screen, dialog, permission request or share intent. onResume re-reads the version and
 * the real storage-permission state, so the switch matches the system after the user returns from
 * settings.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import views.ViewFinder;

import app.audio.session.ListProvider;
import app.databinding.RateUsDialogLayoutBinding;

import app.databinding.SettingsBinding;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.RatingChangeListener;
import app.ui.callbacks.SettingsActionHandler;
import app.ui.callbacks.SettingsActivityInjector;
import app.ui.callbacks.SettingsFlowCollector;
import app.ui.callbacks.SettingsResultHandler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;

import java.util.Locale;

import app.consent.ConsentManager;

import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;

import utils.AdLayoutListener;
import utils.Analytics;
import utils.AnalyticsTracker;
import app.managers.NotificationController;
import app.util.PreferenceStore;
import utils.ViewUtils;

import app.flag.BillingManager;

import app.cleaner.AppInfoUtils;
import app.cleaner.DialogDismissListener;

import app.listeners.SwitchListener;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import app.config.RemoteConfigManager2;

import app.di2.InternetController;

import kotlinx.coroutines.CoroutineDispatcher;

import app.language.LanguageItem;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Routes clicks from every settings row through the single onClick method instead of separate
 * listeners.
 */
public final class SettingsActivity extends BaseNativeAdActivity implements View.OnClickListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled in injectDependencies with a new ListProvider and read in onCreate, where each item
     * is cast to LanguageItem to find the flag for the stored language, so it must be set before
     * that loop runs.
     */
    public ListProvider listProvider;
    /**
     * Taken from the "fromTools" extra, defaulting to false, and only used by loadAds to pick
     * which back-click event is logged.
     */
    public boolean launchedFromTools;
    public NotificationController settingsHelper;
    /**
     * Guard that makes injectDependencies a one-shot: after the first call sets it, later calls
     * return without replacing any field.
     */
    public boolean injected = false;
    /**
     * Kotlin Lazy built from DeferredBinder; the value is created on the first getBinding call and
     * the same SettingsBinding is returned afterwards, so the views read in onCreate, onResume and
     * onClick are one set.
     */
    public final Lazy binding;
    public final ActivityResultLauncher languageLauncher;
    public final ActivityResultLauncher premiumLauncher;
    public final ActivityResultLauncher storageLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;

    public SettingsActivity() {
        // Hooks the ActivityMethodCaller to run when the activity's context becomes available,
        // which happens during creation before onCreate's body.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 12));
        binding = LazyKt.lazy(new DeferredBinder(this, 24));
        // Launchers are registered as field initialisers in the constructor because AndroidX only
        // allows registerForActivityResult before the activity reaches STARTED; moving these into
        // a click handler would throw. Each launcher gets its own SettingsResultHandler index to
        // tell them apart.
        languageLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 0));
        premiumLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1));
        storageLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 2));
        // RequestPermission contracts deliver a single granted/denied boolean to handler indexes 3
        // and 4, unlike the three StartActivityForResult launchers above, which deliver an
        // ActivityResult.
        storagePermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsResultHandler(this, 3));
        notificationPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsResultHandler(this, 4));
    }

    // Injects the dependencies once from the activity component.
    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The component comes from the base class and is cast to the concrete AppComponentImpl
            // so its singleton graph can be read directly.
            AppComponentImpl component = (AppComponentImpl) (SettingsActivityInjector) generatedComponent();
            SingletonComponentImpl singleton = component.singleton;
            // Provider field names do not match the types they yield (settingsProvider gives an
            // AppStateStore, permissionProvider an InterstitialManager, analyticsProvider a
            // dispatcher); go by each cast, not the provider name, when changing a line.
            sharedPrefs = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            AppStateStore appStateStore = (AppStateStore) singleton.settingsProvider.get();
            interstitialSingleController = (InterstitialManager) singleton.permissionProvider.get();
            serviceHandler = (AnalyticsTracker) singleton.prefsProvider.get();
            productsPurchaseHelper = (BillingManager) singleton.storageProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) singleton.analyticsProvider.get();
            adManager = (RemoteConfigManager2) singleton.notificationProvider.get();
            addSingleNativeRequestConfig = component.createSessionHelper();
            interstitialSplashController = (InterstitialSplashController) singleton.cacheProvider.get();
            InterstitialManager unusedInterstitialManager = (InterstitialManager) singleton.permissionProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singleton.consentManagerProvider.get();
            internetController = (InternetController) singleton.internetControllerProvider.get();
            nativeSingleController = (NativeAdManager) singleton.nativeControllerProvider.get();
            // DoubleCheck.lazy wraps the provider so the object is built on the first get() and
            // cached for every later call.
            nativeAdLoader = dagger.internal.DoubleCheck.lazy(component.consentProvider);
            // A new ListProvider is built here rather than taken from the graph, so each activity
            // instance holds its own list of language items.
            listProvider = new ListProvider(2);
            settingsHelper = (NotificationController) singleton.notificationControllerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base class is set up before the binding root becomes
        // the content view.
        setContentView(getBinding().root);
        // Logged on every onCreate, so a configuration change that recreates the activity logs the
        // appearance again.
        Analytics.logEvent("settings_scr_appear");

        Intent intent = getIntent();
        BaseBundle extras;
        // Both the intent and its extras may be null; in that case launchedFromTools keeps its
        // default false.
        if (intent != null && (extras = intent.getExtras()) != null) {
            launchedFromTools = extras.getBoolean("fromTools", false);
        }

        SettingsBinding binding = getBinding();
        // Loads the shared native ad into the binding's ad container, tagged with this screen's
        // placement name.
        showNativeAd(SettingsActivity.this, "KEY_FOR_COMMON_NATIVE", com.bumptech.glide.d_2.G, getBinding().nativeAdContainer, "setting_activity");

        // Shows the stored language value as stored; the same value is compared against
        // LanguageItem.code below to pick the flag.
        getBinding().languageText.setText(getPreferenceStore().getLanguage());

        SettingsBinding settingsBinding = getBinding();

        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.shake_2);
        settingsBinding.arrowIcon.startAnimation(shakeAnimation);

        // Arabic, Urdu and Hebrew ("iw" is the legacy code Java's Locale reports) are
        // right-to-left, so the arrow is turned 180 degrees to point the other way. The check uses
        // the device's default locale, not the stored app language.
        if ("ar".equals(Locale.getDefault().getLanguage())
                || "ur".equals(Locale.getDefault().getLanguage())
                || "iw".equals(Locale.getDefault().getLanguage())) {
            getBinding().arrowIcon.setRotation(180);
        } else {
            getBinding().arrowIcon.setRotation(0);
        }
        // The storage switch and the storage row both go to onClick and take the same branch
        // there, so tapping either starts the same permission flow.
        settingsBinding.premiumItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.rateUsItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.backButton.setOnClickListener(SettingsActivity.this);
        settingsBinding.storageSwitch.setOnClickListener(SettingsActivity.this);
        settingsBinding.shareItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.privacyPolicyItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.storageItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.soundsItem.setOnClickListener(SettingsActivity.this);
        settingsBinding.languageItem.setOnClickListener(SettingsActivity.this);

        SwitchCompat notifySwitch = settingsBinding.notificationSwitch;
        // The checked state is set before the listener is attached so that syncing the switch to
        // the real notification state does not fire SwitchListener.
        notifySwitch.setChecked(ViewUtils.isNotificationsEnabled(getActivityContext()));
        notifySwitch.setOnCheckedChangeListener(new SwitchListener(SettingsActivity.this, 1));

        Activity activity = getActivityContext();
        AppCompatTextView textViews = getBinding().headerText;
        ViewTreeObserver observer = textViews.getViewTreeObserver();
        // The layout listener is added on every onCreate and is tied to the header text view and
        // this activity.
        observer.addOnGlobalLayoutListener(new AdLayoutListener(textViews, activity, 1));

        // Show the flag of the currently selected language.
        LanguageItem currentLanguage = null;
        // Linear search that stops at the first item whose code equals the stored language; with
        // no match currentLanguage stays null and the flag keeps whatever image the layout gives
        // it.
        for (Object obj : listProvider.getItems()) {
            if (((LanguageItem) obj).code.equals(getPreferenceStore().getLanguage())) {
                currentLanguage = (LanguageItem) obj;
                break;
            }
        }
        if (currentLanguage != null) {
            binding.languageFlag.setImageResource(currentLanguage.flagRes);
        }
        // The flag is set before this check, so premium users still see it; for them the premium
        // row is hidden and onCreate returns without starting the collector below.
        if (getPreferenceStore().isPremium()) {
            ViewUtils.hideView(binding.premiumItem);
            return;
        }

        ViewUtils.showView(binding.premiumItem);
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed; it only starts for non-premium users.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(SettingsActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFlowCollector(SettingsActivity.this, binding, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsBinding binding = getBinding();
        // Hides the premium row again on every resume, which covers a purchase completed in
        // PremiumActivity while this screen was paused; a non-premium state never re-shows it
        // here.
        if (getPreferenceStore().isPremium()) {
            binding.premiumItem.setVisibility(View.GONE);
        }
        try {
            // getPackageInfo throws NameNotFoundException on failure; the catch below swallows it,
            // and because the version is set before the switch, such a failure leaves both the
            // version text and the storage switch untouched.
            String versionName = getActivityContext().getPackageManager().getPackageInfo(
                            getActivityContext().getPackageName(), 0)
                    .versionName;
            binding.versionText.setText(versionName);
            SwitchCompat switchCompat = binding.storageSwitch;
            Activity permissionSwitch = getActivityContext();
            boolean z = true;
            // From API 30, storage access means all-files access, read with
            // Environment.isExternalStorageManager; the return keeps the older-permission check
            // below from overwriting the switch.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    z = false;
                }
                switchCompat.setChecked(z);
                return;
            }
            // Below API 30 the switch follows the WRITE_EXTERNAL_STORAGE runtime permission; any
            // result other than 0 (PERMISSION_GRANTED) leaves it unchecked.
            if (androidx.core.content.ContextCompat.checkSelfPermission(permissionSwitch, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                z = false;
            }
            switchCompat.setChecked(z);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. Otherwise the id is compared with each row in turn and only the
        // first match runs; an id matching no row does nothing.
        if (view != null) {
            SettingsBinding binding = getBinding();
            if (view.getId() == binding.backButton.getId()) {
                // The back button goes through loadAds, which logs the back event and finishes the
                // activity.
                loadAds();
            } else {
                if (view.getId() == binding.languageItem.getId()) {
                    Analytics.logEvent("settings_lang_click");
                    // finish() right after the launch closes settings, so it is not kept on the
                    // back stack behind the language screen.
                    languageLauncher.launch(new Intent(getActivityContext(), LanguageActivity.class));
                    finish();
                } else {
                    if (view.getId() == binding.premiumItem.getId()) {
                        Analytics.logEvent("setting_iap_upg_click");
                        // The premium screen opens only with a connection; otherwise a
                        // check-internet toast is shown and nothing is launched.
                        if (getInternetController().isConnected()) {
                            Intent intent = new Intent(getActivityContext(), PremiumActivity.class);
                            premiumLauncher.launch(intent);
                        } else {
                            Activity activity = getActivityContext();
                            String string = getString(R.string.check_internet_connection);
                            ViewUtils.showToast(activity, string);
                        }
                    } else {
                        if (view.getId() == binding.rateUsItem.getId()) {
                            // Builds the rate-us dialog by hand: the layout is inflated with no
                            // parent, then each required child is looked up in turn and the
                            // binding is created only if every one exists.
                            Dialog dialog = new Dialog(getActivityContext(), R.style.BottomSheetTransparent);

                            Context context = getActivityContext();
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View dialogView = inflater.inflate(R.layout.rate_us_dialog_layout, null, false);

                            // id is reassigned before each lookup, so when one returns null it
                            // still holds that view's id; for example a missing ratingBar leaves
                            // id as R.id.ratingBar and the exception below names it.
                            int id = R.id.constraintLayout5;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(id, dialogView);
                            if (constraintLayout != null) {
                                id = R.id.continueButton;
                                TextView textView = (TextView) ViewFinder.findChild(id, dialogView);
                                if (textView != null) {
                                    id = R.id.ivRatingCircle;
                                    ImageView textView2 = (ImageView) ViewFinder.findChild(id, dialogView);
                                    if (textView2 != null) {
                                        id = R.id.ivRatingEmoji;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChild(id, dialogView);
                                        if (imageView2 != null) {
                                            id = R.id.purpleBg;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChild(id, dialogView);
                                            if (imageView3 != null) {
                                                id = R.id.rate_text;
                                                AppCompatTextView textView3 = (AppCompatTextView) ViewFinder.findChild(id, dialogView);
                                                if (textView3 != null) {
                                                    id = R.id.ratingBar;
                                                    AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewFinder.findChild(id, dialogView);
                                                    if (ratingBar != null) {
                                                        id = R.id.skipText;
                                                        AppCompatTextView textView4 = (AppCompatTextView) ViewFinder.findChild(id, dialogView);
                                                        if (textView4 != null) {
                                                            id = R.id.textView13;
                                                            AppCompatTextView textView5 = (AppCompatTextView) ViewFinder.findChild(id, dialogView);
                                                            if (textView5 != null) {
                                                                id = R.id.textView35;
                                                                AppCompatTextView textView6 = (AppCompatTextView) ViewFinder.findChild(id, dialogView);
                                                                if (textView6 != null) {
                                                                    ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
                                                                    // Only some of the found views go into the binding;
                                                                    // the rest are looked up just to confirm the layout
                                                                    // has them.
                                                                    RateUsDialogLayoutBinding binding2 = new RateUsDialogLayoutBinding(dialogRoot, textView, imageView2, textView3, ratingBar, textView4);
                                                                    dialog.setContentView(dialogRoot);
                                                                    // Dialog width is 90% of the screen width, e.g. 1080
                                                                    // px gives 972 px; the -2 height passed below is
                                                                    // WRAP_CONTENT.
                                                                    int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.9);
                                                                    if (dialog.getWindow() != null) {
                                                                        // The window background is made transparent so only
                                                                        // the layout's own background shows, not the default
                                                                        // dialog frame.
                                                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                    }
                                                                    if (dialog.getWindow() != null) {
                                                                        dialog.getWindow().setLayout(width, -2);
                                                                    }

                                                                    RateUsDialogLayoutBinding dialogBinding = binding2;

                                                                    // Show the dialog
                                                                    dialog.show();

                                                                    // The rating listener, skip-to-dismiss listener and
                                                                    // continue-button handler are attached after show();
                                                                    // the continue handler receives the dialog binding,
                                                                    // the dialog and this activity.
                                                                    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(binding2));
                                                                    textView4.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                                    textView.setOnClickListener(new ActionClickListener(dialogBinding, dialog, SettingsActivity.this, 0));
                                                                    // Returning here is what keeps a successfully built
                                                                    // dialog from reaching the exception below.
                                                                    return;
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

                            // Reached only when a lookup returned null; the exception names the
                            // resource that was missing.
                            String resourceName = dialogView.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            if (view.getId() == binding.soundsItem.getId()) {
                                Analytics.logEvent("settings_anim_sound_click");
                                try {
                                    // Opens NotificationManageActivity with the "type" extra set
                                    // to "sounds"; any launch failure is swallowed and the return
                                    // ends the click handling.
                                    Intent intent2 = new Intent(getActivityContext(), (Class<?>) NotificationManageActivity.class).putExtra("type", "sounds");
                                    startActivity(intent2);
                                } catch (Exception e) {
                                } return;
                            } if (view.getId() == binding.storageSwitch.getId() || view.getId() == binding.storageItem.getId()) {
                                // Without permission, the request is made through AppInfoUtils and
                                // SettingsActionHandler index 0 gets the callback; the switch's
                                // visual state is corrected on the next onResume either way.
                                if (!AppInfoUtils.hasStoragePermission(getActivityContext())) {
                                    Analytics.logEvent("setting_storage_off_click");
                                    AppInfoUtils.requestStoragePermission(
                                            getActivityContext(),
                                            new SettingsActionHandler(this, 0)
                                    );
                                } else {
                            Analytics.logEvent("setting_storage_on_click");
                            // With permission already granted, the system settings page is opened
                            // instead: the all-files-access page from API 30, the app-details page
                            // below that.
                            if (Build.VERSION.SDK_INT >= 30) {
                                Intent intent3 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                // NEW_TASK and the DEFAULT category are added to the settings
                                // intent, and its data is a package: URI naming this app so the
                                // system shows this app's entry.
                                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent3.addCategory("android.intent.category.DEFAULT");
                                intent3.setData(Uri.parse("package:" + getActivityContext().getPackageName()));
                                try {
                                    startActivity(intent3);
                                } catch (Exception e3) {
                                }
                            } else {
                                Context context2 = getActivityContext();
                                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent4.setData(Uri.parse("package:" + context2.getPackageName()));
                                try {
                                    // On older versions the app-details intent is wrapped in a
                                    // chooser before starting; a failure to start is swallowed.
                                    context2.startActivity(Intent.createChooser(intent4, "Phone Cleaner"));
                                } catch (Exception e4) {
                                }
                            }
                                }

                            } else {
                                // Shares a plain-text message through ACTION_SEND, using the app
                                // name as the subject and adding this package name to the text; a
                                // failure such as no app handling the intent is swallowed.
                                if (view.getId() == binding.shareItem.getId()) {
                                    Context context3 = getActivityContext();
                                    String packageName = context3.getPackageName();
                                    try {
                                        Intent intent5 = new Intent();
                                        intent5.setAction("android.intent.action.SEND");
                                        intent5.putExtra("android.intent.extra.SUBJECT", context3.getString(R.string.app_name));
                                        intent5.putExtra("android.intent.extra.TEXT", " Wow amazing! This app cleaned phone junk files. Super efficient.\nFree to download\n\nCheck out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                                        intent5.setType("text/plain");
                                        context3.startActivity(intent5);
                                    } catch (Exception e6) {
                                    }
                                } else {
                                    if (view.getId() == binding.privacyPolicyItem.getId()) {
                                        try {
                                            // Opens PrivacyPolicyActivity; any failure to start it
                                            // is swallowed.
                                            startActivity(new Intent(getActivityContext(), PrivacyPolicyActivity.class));
                                        } catch (Exception e7) {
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

    /**
     * In this class the override makes no ad call: it logs one of two back events, chosen by
     * launchedFromTools, then finishes.
     */
    @Override
    public final void loadAds() {
        if (launchedFromTools) {
            Analytics.logEvent("tool_setting_back_click");
        } else {
            Analytics.logEvent("settings_scr_back_click");
        }
        finish();

    }

    /**
     * Resolves the lazy binding and casts it to SettingsBinding; calls made after the first return
     * the same instance.
     */
    public final SettingsBinding getBinding() {
        return (SettingsBinding) binding.getValue();
    }

}
