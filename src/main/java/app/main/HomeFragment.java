/*
 * Shows the home screen: onCreateView inflates the layout, checks that every required child view
 * exists and keeps the needed ones in a HomeBinding, which onDestroyView drops again.
 * onViewCreated then starts the view model's storage job and three collectors, stores fixed delay
 * values in shared preferences, wires a click handler to ten views and adjusts the premium icon
 * and text alignment. Storage access gates navigation: onSmartCleanClicked either opens the junk
 * cleaner or asks for access, and onResume re-checks access when storagePermissionRequested or
 * pendingNavigation is set before opening the waiting screen. Launch failures are swallowed, and
 * waCleanLaunching keeps WACleanActivity from starting twice before a later resume resets it.
 */
package app.main;

import app.cleaner.AppInfoUtils;
import utils.Analytics;
import app.util.PreferenceStore;
import utils.ViewUtils;
import databinding.HomeBinding;
import app.dao.MultiFunction;
import app.observers.ObserverAdapter;
import app.state.TimeFormatter;
import app.tools.ToolCategory;
import views.ViewFinder;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import java.util.Locale;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.LongRange;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends InjectedFragment {
    /**
     * Resolved on the first getValue, which happens in onViewCreated; the store, creation-extras
     * and factory producers all draw from the same lazyOwner built in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy<HomeViewModel> viewModel;
    /**
     * All four delays are fixed at 1200 in the constructor and copied into shared preferences on
     * every onViewCreated.
     */
    public final long junkDelay;
    public final long batteryDelay;
    public final long phoneBoostDelay;
    public final long boostDelay;
    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through
     * Intrinsics.checkNotNull, so touching it outside that window throws NullPointerException
     * instead of writing to a stale view.
     */
    public HomeBinding binding;
    public String pendingType;
    public String pendingName;
    /** Storage figures of the last HomeState, as shown in memoryText. */
    public String totalStorage;
    public String usedStorage;
    /**
     * Consumed once per onResume: it is cleared before the access check, so a resume without
     * storage access drops the pending launch rather than retrying it.
     */
    public boolean pendingNavigation;
    /**
     * Set when the pending intent is launched and never cleared in this class, so pendingIntent is
     * opened at most once per fragment instance.
     */
    public boolean navigationStarted;
    /**
     * While true, each onResume re-checks storage access and, once it is granted, clears the flag
     * and opens the screen chosen by selectedMediaType.
     */
    public boolean storagePermissionRequested;
    /**
     * Blocks a second start of WACleanActivity; onResume clears it only when it gets past the
     * storage-permission branch without returning.
     */
    public boolean waCleanLaunching;

    /**
     * onResume opens the video loader for VIDEOS and the WA clean screen for any other value.
     */
    public ToolCategory selectedMediaType = ToolCategory.VIDEOS;
    /**
     * Launched by onResume during pendingNavigation handling; a null value is skipped without
     * error.
     */
    public Intent pendingIntent;
    public final androidx.activity.result.ActivityResultLauncher storagePermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    static {
        try {
            LongRange range = new LongRange(3100000000L, 4100000000L);
            Random source = Random.Default;
            // The result of this call is not used
            RangesKt.random(range, source);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Builds the view-model lazy and both result launchers; the lazy resolves nothing until it is
     * first used.
     */
    public HomeFragment() {
        super();
        DispatchingSupplier ownerProducer = new DispatchingSupplier(this, 0);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from one thread
        // only, here the main thread in fragment callbacks.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingSupplier(ownerProducer, 1));
        // The KClass tells ViewModelLazy which view-model type to look up in the store or create
        // through the factory.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 0);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 1);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(0, this, lazyOwner);
        // Nothing is created yet; the first getValue fetches an existing HomeViewModel from the
        // owner's store or builds one with the factory, and later calls return that same instance.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.junkDelay = 1200L;
        this.batteryDelay = 1200L;
        this.phoneBoostDelay = 1200L;
        this.boostDelay = 1200L;
        // Launchers must be registered before the fragment is created, which is why this happens
        // in the constructor; registering later makes AndroidX throw IllegalStateException. The
        // Boolean permission result goes to ResultHandler(this, 0).
        final androidx.activity.result.ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        // The ActivityResult of the started activity goes to ResultHandler(this, 1); the two
        // handlers differ only by that int.
        final androidx.activity.result.ActivityResultLauncher storageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(storageLauncher, "registerForActivityResult(...)");
        this.storagePermissionLauncher = storageLauncher;
    }

    public final void onSmartCleanClicked() {
        boolean isGranted = AppInfoUtils.hasStoragePermission(this.getHostActivity());
        // Logged before any branch, so the click is counted whether or not access is granted.
        Analytics.logEvent("main_smart_clean_btn_click");
        if (isGranted) {
            // Clearing this keeps the next onResume from also opening pendingIntent on top of the
            // junk cleaner.
            this.pendingNavigation = false;
            this.startActivitySafely(new Intent(this.getHostActivity(), CleanJunksActivity.class));
        } else if (Build.VERSION.SDK_INT < 30 && this.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            MultiFunction onTurnOnClick = new MultiFunction(18);
            AppInfoUtils.showPermissionRationale(this.getHostActivity(), onTurnOnClick);
        } else {
            MainScreenClickHandler onGranted = new MainScreenClickHandler(this, 5);
            AppInfoUtils.requestStoragePermission(this.getHostActivity(), true, onGranted);
        }
    }

    /**
     * Any exception from the launch, such as ActivityNotFoundException or IllegalStateException
     * when the fragment is detached, is dropped without logging, so callers get no signal that
     * nothing opened.
     */
    public final void startActivitySafely(final Intent intent) {
        try {
            this.startActivity(intent);
        } catch (Exception e) {
            // Ignored
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        int id;
        // Each break leaves the loop with the id of the first missing view
        do {
            final int animShowJunkId = R.id.animShowJunk;
            LottieAnimationView aninhaltJunk = ViewFinder.findChildView(animShowJunkId, root);
            if (aninhaltJunk == null) {
                id = animShowJunkId;
                break;
            }

            // Many views in this chain are only checked for presence and then dropped; only the
            // views passed to HomeBinding at the end are kept.
            final int appLockerDescId = R.id.appLockerDesc;
            if ((TextView) ViewFinder.findChildView(appLockerDescId, root) == null) {
                id = appLockerDescId;
                break;
            }

            final int appLockerImageId = R.id.appLockerImage;
            if ((ImageView) ViewFinder.findChildView(appLockerImageId, root) == null) {
                id = appLockerImageId;
                break;
            }

            final int appLockerTitleId = R.id.appLockerTitle;
            if ((TextView) ViewFinder.findChildView(appLockerTitleId, root) == null) {
                id = appLockerTitleId;
                break;
            }

            final int appTitleId = R.id.appTitle;
            if ((TextView) ViewFinder.findChildView(appTitleId, root) == null) {
                id = appTitleId;
                break;
            }

            final int batteryInfoDescId = R.id.batteryInfoDesc;
            if ((TextView) ViewFinder.findChildView(batteryInfoDescId, root) == null) {
                id = batteryInfoDescId;
                break;
            }

            final int batteryInfoImageId = R.id.batteryInfoImage;
            if ((ImageView) ViewFinder.findChildView(batteryInfoImageId, root) == null) {
                id = batteryInfoImageId;
                break;
            }

            final int batteryInfoTitleId = R.id.batteryInfoTitle;
            if ((TextView) ViewFinder.findChildView(batteryInfoTitleId, root) == null) {
                id = batteryInfoTitleId;
                break;
            }

            final int btnAppLockerId = R.id.btnAppLocker;
            ConstraintLayout applock = ViewFinder.findChildView(btnAppLockerId, root);
            if (applock == null) {
                id = btnAppLockerId;
                break;
            }

            final int btnBatteryInfoId = R.id.btnBatteryInfo;
            ConstraintLayout battery = ViewFinder.findChildView(btnBatteryInfoId, root);
            if (battery == null) {
                id = btnBatteryInfoId;
                break;
            }

            final int btnDeviceInfoId = R.id.btnDeviceInfo;
            ConstraintLayout device = ViewFinder.findChildView(btnDeviceInfoId, root);
            if (device == null) {
                id = btnDeviceInfoId;
                break;
            }

            final int btnDuplicateFilesId = R.id.btnDuplicateFiles;
            ConstraintLayout duplicate_file = ViewFinder.findChildView(btnDuplicateFilesId, root);
            if (duplicate_file == null) {
                id = btnDuplicateFilesId;
                break;
            }

            final int btnVideoCleanId = R.id.btnVideoClean;
            ConstraintLayout videoclean = ViewFinder.findChildView(btnVideoCleanId, root);
            if (videoclean == null) {
                id = btnVideoCleanId;
                break;
            }

            final int btnWaInfoId = R.id.btnWaInfo;
            ConstraintLayout whatsapp = ViewFinder.findChildView(btnWaInfoId, root);
            if (whatsapp == null) {
                id = btnWaInfoId;
                break;
            }

            final int cl1Id = R.id.cl1;
            if ((ConstraintLayout) ViewFinder.findChildView(cl1Id, root) == null) {
                id = cl1Id;
                break;
            }

            final int clAppLockerId = R.id.clAppLocker;
            if ((ConstraintLayout) ViewFinder.findChildView(clAppLockerId, root) == null) {
                id = clAppLockerId;
                break;
            }

            final int clBatteryInfoId = R.id.clBatteryInfo;
            if ((ConstraintLayout) ViewFinder.findChildView(clBatteryInfoId, root) == null) {
                id = clBatteryInfoId;
                break;
            }

            final int clDeviceInfoId = R.id.clDeviceInfo;
            if ((ConstraintLayout) ViewFinder.findChildView(clDeviceInfoId, root) == null) {
                id = clDeviceInfoId;
                break;
            }

            final int clDuplicateFilesId = R.id.clDuplicateFiles;
            if ((ConstraintLayout) ViewFinder.findChildView(clDuplicateFilesId, root) == null) {
                id = clDuplicateFilesId;
                break;
            }

            final int clSmartCleanId = R.id.clSmartClean;
            ConstraintLayout smartclean = ViewFinder.findChildView(clSmartCleanId, root);
            if (smartclean == null) {
                id = clSmartCleanId;
                break;
            }

            final int clVideoCleanId = R.id.clVideoClean;
            if ((ConstraintLayout) ViewFinder.findChildView(clVideoCleanId, root) == null) {
                id = clVideoCleanId;
                break;
            }

            final int clWaInfoId = R.id.clWaInfo;
            if ((ConstraintLayout) ViewFinder.findChildView(clWaInfoId, root) == null) {
                id = clWaInfoId;
                break;
            }

            final int deviceInfoDescId = R.id.deviceInfoDesc;
            if ((TextView) ViewFinder.findChildView(deviceInfoDescId, root) == null) {
                id = deviceInfoDescId;
                break;
            }

            final int deviceInfoImageId = R.id.deviceInfoImage;
            if ((ImageView) ViewFinder.findChildView(deviceInfoImageId, root) == null) {
                id = deviceInfoImageId;
                break;
            }

            final int deviceInfoTitleId = R.id.deviceInfoTitle;
            if ((TextView) ViewFinder.findChildView(deviceInfoTitleId, root) == null) {
                id = deviceInfoTitleId;
                break;
            }

            final int duplicateFilesDescId = R.id.duplicateFilesDesc;
            if ((TextView) ViewFinder.findChildView(duplicateFilesDescId, root) == null) {
                id = duplicateFilesDescId;
                break;
            }

            final int duplicateFilesImageId = R.id.duplicateFilesImage;
            if ((ImageView) ViewFinder.findChildView(duplicateFilesImageId, root) == null) {
                id = duplicateFilesImageId;
                break;
            }

            final int duplicateFilesTitleId = R.id.duplicateFilesTitle;
            if ((TextView) ViewFinder.findChildView(duplicateFilesTitleId, root) == null) {
                id = duplicateFilesTitleId;
                break;
            }

            final int guidelineId = R.id.guideline;
            if ((Guideline) ViewFinder.findChildView(guidelineId, root) == null) {
                id = guidelineId;
                break;
            }

            final int guidelineAnimId = R.id.guidelineAnim;
            if ((Guideline) ViewFinder.findChildView(guidelineAnimId, root) == null) {
                id = guidelineAnimId;
                break;
            }

            final int guidelineAnim2Id = R.id.guidelineAnim2;
            if ((Guideline) ViewFinder.findChildView(guidelineAnim2Id, root) == null) {
                id = guidelineAnim2Id;
                break;
            }

            final int ivArrowId = R.id.ivArrow;
            LottieAnimationView ivarrow = ViewFinder.findChildView(ivArrowId, root);
            if (ivarrow == null) {
                id = ivArrowId;
                break;
            }
            // The inflated root is cast here, so a layout whose root is not a ConstraintLayout
            // fails with ClassCastException rather than with the missing-view message.
            ConstraintLayout parentLayout = (ConstraintLayout) root;

            final int nativeContainerId = R.id.native_container;
            if ((LinearLayout) ViewFinder.findChildView(nativeContainerId, root) == null) {
                id = nativeContainerId;
                break;
            }

            final int nestingScrollId = R.id.nestingScroll;
            if ((ScrollView) ViewFinder.findChildView(nestingScrollId, root) == null) {
                id = nestingScrollId;
                break;
            }

            final int parentLayoutId = R.id.parentLayout;
            if ((ConstraintLayout) ViewFinder.findChildView(parentLayoutId, root) == null) {
                id = parentLayoutId;
                break;
            }

            final int premiumIconId = R.id.premiumIcon;
            ShapeableImageView premium = ViewFinder.findChildView(premiumIconId, root);
            if (premium == null) {
                id = premiumIconId;
                break;
            }

            final int scanNowButtonId = R.id.scanNowButton;
            if ((TextView) ViewFinder.findChildView(scanNowButtonId, root) == null) {
                id = scanNowButtonId;
                break;
            }

            final int settingsIconId = R.id.settingsIcon;
            ShapeableImageView setting = ViewFinder.findChildView(settingsIconId, root);
            if (setting == null) {
                id = settingsIconId;
                break;
            }

            final int topLayoutId = R.id.topLayout;
            if ((ConstraintLayout) ViewFinder.findChildView(topLayoutId, root) == null) {
                id = topLayoutId;
                break;
            }

            final int tvJunkTotalSizeId = R.id.tvJunkTotalSize;
            TextView junkTvSize = ViewFinder.findChildView(tvJunkTotalSizeId, root);
            if (junkTvSize == null) {
                id = tvJunkTotalSizeId;
                break;
            }

            final int tvMessageId = R.id.tvMessage;
            TextView tvmessage = ViewFinder.findChildView(tvMessageId, root);
            if (tvmessage == null) {
                id = tvMessageId;
                break;
            }

            final int tvNeedScanId = R.id.tvNeedScan;
            TextView tvNeedScan = ViewFinder.findChildView(tvNeedScanId, root);
            if (tvNeedScan == null) {
                id = tvNeedScanId;
                break;
            }

            final int tvStorageSizeId = R.id.tvStorageSize;
            TextView tvStorageSize = ViewFinder.findChildView(tvStorageSizeId, root);
            if (tvStorageSize == null) {
                id = tvStorageSizeId;
                break;
            }

            final int tvStorageUsedId = R.id.tvStorageUsed;
            if ((TextView) ViewFinder.findChildView(tvStorageUsedId, root) == null) {
                id = tvStorageUsedId;
                break;
            }

            final int videoCleanDescId = R.id.videoCleanDesc;
            if ((TextView) ViewFinder.findChildView(videoCleanDescId, root) == null) {
                id = videoCleanDescId;
                break;
            }

            final int videoCleanImageId = R.id.videoCleanImage;
            if ((ImageView) ViewFinder.findChildView(videoCleanImageId, root) == null) {
                id = videoCleanImageId;
                break;
            }

            final int videoCleanTitleId = R.id.videoCleanTitle;
            if ((TextView) ViewFinder.findChildView(videoCleanTitleId, root) == null) {
                id = videoCleanTitleId;
                break;
            }

            final int waDescId = R.id.waDesc;
            if ((TextView) ViewFinder.findChildView(waDescId, root) == null) {
                id = waDescId;
                break;
            }

            final int waImageId = R.id.waImage;
            if ((ImageView) ViewFinder.findChildView(waImageId, root) == null) {
                id = waImageId;
                break;
            }

            final int waTitleId = R.id.waTitle;
            TextView wa_title = ViewFinder.findChildView(waTitleId, root);
            if (wa_title == null) {
                id = waTitleId;
                break;
            }
            // Arguments are positional and must follow the HomeBinding constructor's order: the
            // root plus sixteen children, while every other checked view is discarded.
            binding = new HomeBinding(parentLayout, aninhaltJunk, applock, battery, device, duplicate_file, videoclean, whatsapp, smartclean, ivarrow, premium, setting, junkTvSize, tvmessage, tvNeedScan, tvStorageSize, wa_title);
            Intrinsics.checkNotNullExpressionValue(parentLayout, "getRoot(...)");
            return parentLayout;
        } while (false);

        // Reached only through a break, so id always holds a looked-up id; for example a layout
        // lacking tvMessage ends in a message carrying tvMessage's full resource name.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment itself lives
        // on, for example on the back stack; nothing may touch binding until onCreateView runs
        // again.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // For premium users clearAnimation stops any running animation on the icon and 8,
        // View.GONE, also frees its layout space; onViewCreated only ever shows the icon, so
        // hiding happens here.
        if (this.getSharePreference().isPremium()) {
            HomeBinding homeBinding = this.binding;
            Intrinsics.checkNotNull(homeBinding);
            homeBinding.premiumIcon.clearAnimation();
            HomeBinding homeBinding2 = this.binding;
            Intrinsics.checkNotNull(homeBinding2);
            homeBinding2.premiumIcon.setVisibility(8);
        }
        // Returning from the storage request: API 30 and later need all-files access via
        // isExternalStorageManager, while earlier versions need WRITE_EXTERNAL_STORAGE to equal
        // PackageManager.PERMISSION_GRANTED, which is 0.
        if (this.storagePermissionRequested) {
            Activity currentActivity = this.getHostActivity();
            boolean hasPermission = false;
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    hasPermission = true;
                }
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(currentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                hasPermission = true;
            }
            if (hasPermission) {
                // Cleared only on success, so a resume without access keeps the flag and the check
                // repeats on the next resume.
                this.storagePermissionRequested = false;
                boolean stillGranted = false;
                currentActivity = this.getHostActivity();

                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        stillGranted = false;
                    }
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(currentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    stillGranted = false;
                }

                final Intent videosIntent;
                switch (this.selectedMediaType) {
                    case VIDEOS:
                        // The media loader learns which list to load from the type extra, here
                        // videos.
                        videosIntent = new Intent(this.getHostActivity(), MediaLoaderActivity.class).putExtra("type", "videos");
                        Intrinsics.checkNotNullExpressionValue(videosIntent, "putExtra(...)");
                        this.startActivitySafely(videosIntent);
                        break;
                    default:
                        // Every value other than VIDEOS lands here, so a new ToolCategory constant
                        // would also open the WA clean screen.
                        this.startWhatsAppClean();
                        break;
                }

                // Returning here skips the waCleanLaunching reset and the pendingNavigation step
                // for this resume; without access the method falls through to them instead.
                return;
            }
        }
        // Reset on each resume that reaches this point, so the WA clean screen can be opened again
        // after the user comes back from it.
        this.waCleanLaunching = false;
        try {
            if (this.pendingNavigation) {
                this.pendingNavigation = false;
                boolean isGranted = false;
                Activity activity = this.getHostActivity();
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        isGranted = true;
                    }
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    isGranted = true;
                }

                // Both conditions are needed: access must be granted now and nothing may have been
                // launched before; a second resume with pendingNavigation set again opens nothing
                // because navigationStarted stays true.
                if (isGranted && !this.navigationStarted) {
                    this.navigationStarted = true;
                    Intent intent = this.pendingIntent;
                    if (intent != null) {
                        this.startActivitySafely(intent);
                    }
                }
            }
        } catch (Exception e) {
            // Ignored
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This first getValue creates or fetches the view model through the lazy built in the
        // constructor.
        HomeViewModel value = (HomeViewModel) this.viewModel.getValue();
        // Runs in viewModelScope, so it is cancelled only when the view model is cleared, not with
        // this view; each onViewCreated, such as one after returning from the back stack, starts
        // another job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StorageUsageUpdater(value, null));
        // Observing with the view lifecycle owner removes the observer at onDestroyView, so it
        // never fires against a null binding.
        TimeFormatter.liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new MainScreenClickHandler(this, 0), 1));
        // 1 is View.LAYOUT_DIRECTION_RTL; right-to-left layouts get the mirrored arrow animation.
        boolean isRTL = this.getResources().getConfiguration().getLayoutDirection() == 1;
        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivArrow.setAnimation(isRTL ? R.raw.arrow_anim_white_rtl : R.raw.arrow_anim_white);
        // These collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed, so each new view starts a fresh set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProductsStateCollector(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ResumedStateCollector(this, null));
        PreferenceStore preferenceStore = this.getSharePreference();
        SharedPreferences sharedPreferences = preferenceStore.sharePreference;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharePreference");
        // Each key gets its own edit and apply; apply updates the in-memory preferences at once
        // and writes to disk in the background.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("JUNK_DELAY", this.junkDelay);
        editor.apply();
        editor = sharedPreferences.edit();
        editor.putLong("BATTERY_DELAY", this.batteryDelay);
        editor.apply();
        editor = sharedPreferences.edit();
        editor.putLong("PHONE_BOOST_DELAY", this.phoneBoostDelay);
        editor.apply();
        editor = sharedPreferences.edit();
        editor.putLong("PHONE_BOOST_DELAY", this.boostDelay);
        editor.apply();
        preferenceStore.refresh();
        SharedPreferences sharedPreferences2 = preferenceStore.sharePreference;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sharePreference");

        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        // LAST_POSITION is set back to 0 every time the home view is created.
        editor2.putInt("LAST_POSITION", 0);
        editor2.apply();
        HomeBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // Each clickable view gets its own MainScreenClickHandler, told apart only by the int
        // passed with this fragment.
        ViewUtils.setOnClickAction(binding1.clSmartClean, new MainScreenClickHandler(this, 11));
        ViewUtils.setOnClickAction(binding1.animShowJunk, new MainScreenClickHandler(this, 12));
        ViewUtils.setOnClickAction(binding1.premiumIcon, new MainScreenClickHandler(this, 13));
        ViewUtils.setOnClickAction(binding1.btnDuplicateFiles, new MainScreenClickHandler(this, 14));
        ViewUtils.setOnClickAction(binding1.btnVideoClean, new MainScreenClickHandler(this, 15));
        ViewUtils.setOnClickAction(binding1.btnBatteryInfo, new MainScreenClickHandler(this, 16));
        ViewUtils.setOnClickAction(binding1.btnAppLocker, new MainScreenClickHandler(this, 1));
        ViewUtils.setOnClickAction(binding1.btnDeviceInfo, new MainScreenClickHandler(this, 2));
        ViewUtils.setOnClickAction(binding1.btnWaInfo, new MainScreenClickHandler(this, 3));
        ViewUtils.setOnClickAction(binding1.settingsIcon, new MainScreenClickHandler(this, 4));
        // 0 is View.VISIBLE; for premium users the layout's own visibility stays, and onResume
        // hides the icon.
        if (!getSharePreference().isPremium()) {
            HomeBinding whatsapp = this.binding;
            Intrinsics.checkNotNull(whatsapp);
            whatsapp.premiumIcon.setVisibility(0);
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatedStateCollector(this, null));
        // For Urdu, language code ur, waTitle is aligned with 3, View.TEXT_ALIGNMENT_TEXT_END;
        // every other language gets 2, TEXT_ALIGNMENT_TEXT_START. The early return keeps the
        // second call from overriding the first.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ur")) {
            HomeBinding scanNowButton = this.binding;
            Intrinsics.checkNotNull(scanNowButton);
            scanNowButton.waTitle.setTextAlignment(3);
            return;
        }

        HomeBinding scanNowButton = this.binding;
        Intrinsics.checkNotNull(scanNowButton);
        scanNowButton.waTitle.setTextAlignment(2);
    }

    public final void startWhatsAppClean() {
        // A second call while the flag is set does nothing; the flag stays set even if
        // startActivity throws, until onResume clears it.
        if (!this.waCleanLaunching) {
            this.waCleanLaunching = true;
            try {
                this.startActivity(new Intent(this.getHostActivity(), WACleanActivity.class).putExtra("type", "whatsapp"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final int MODE_NONE = 0;

}
