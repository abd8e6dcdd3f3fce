/*
 * Builds the tools screen: it inflates and binds the layout, attaches a click handler to each tool
 * card and header icon, and starts coroutines that feed the screen and a battery view model.
 * Navigation that depends on a permission is deferred: when pendingUsageCheck or pendingNavigation
 * is set, onResume clears it, re-checks the permission and opens the matching activity only if
 * access is granted. The binding is written in onCreateView and read through null checks in
 * onResume and onViewCreated, so both rely on a successful inflate. The PERM_CLICKED preference is
 * reset to false both when the view is created and when the fragment is destroyed.
 */
package app.tools;

import views.ViewFinder;

import app.main.DispatchingSupplier;
import app.main.ViewModelStoreProvider;
import app.main.ViewModelFactoryProvider;

import kotlinx.coroutines.BuildersKt;

import databinding.ToolsBinding;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.owl93.dpb.CircularProgressView;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelLazy;
import app.battery.coroutines.BatteryInfoViewModel;
import app.battery.coroutines.BatteryStateCollector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.tools.ToolCategory;
import androidx.core.content.ContextCompat;
import helpers.PreferenceHelper;
import utils.ViewUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * getHostActivity and getSharePreference are inherited and are called here with no attached-state
 * check, so every lifecycle method below assumes the fragment is attached to its activity.
 */
public final class ToolsFragment extends InjectableToolFragment {
    /**
     * Null until onCreateView finds every required view; later reads go through
     * Intrinsics.checkNotNull, which throws NullPointerException if the binding was never set.
     */
    public ToolsBinding binding;
    /**
     * Must be assigned before onResume acts on pendingUsageCheck; if it is still null at that
     * point, onResume throws UninitializedPropertyAccessException instead of checking usage-stats
     * access.
     */
    public AppOpsManager opsManager;
    /**
     * The BatteryInfoViewModel is not built here; it is created from the store and factory
     * providers on the first getValue call, which happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Consumed once by onResume, and it takes priority: if both flags are true, onResume clears
     * only this one and returns, so pendingNavigation is handled on the following resume.
     */
    public boolean pendingUsageCheck;
    /**
     * Consumed once by onResume, which uses selectedCategory to decide which screen to open once
     * storage access is confirmed.
     */
    public boolean pendingNavigation;
    /**
     * Defaults to PHOTOS, so a pending navigation with no category chosen takes the ordinal-0
     * branch and opens the media loader with type "photos".
     */
    public ToolCategory selectedCategory = ToolCategory.PHOTOS;

    /**
     * Starts an activity and hands its result to PermissionResultHandler with code 0.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Requests a single runtime permission and hands the grant result to PermissionResultHandler
     * with code 1.
     */
    public final ActivityResultLauncher alternateResultLauncher;
    public Intent pendingIntent;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment reaches the created state; registering later throws
     * IllegalStateException.
     */
    public ToolsFragment() {
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(this, 2);

        // LazyThreadSafetyMode.NONE adds no locking, so the first access must come from one
        // thread; here it is the main thread in onViewCreated.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingSupplier(dispatchingSupplier, 3));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BatteryInfoViewModel.class),
                new ViewModelStoreProvider(lazy, 2),
                new ViewModelFactoryProvider(1, this, lazy),
                new ViewModelStoreProvider(lazy, 3)
        );
        // The two launchers differ only in contract and in the code passed to the shared handler
        // class, which selects the result branch.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 0));
        this.alternateResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 1));

    }

    /**
     * Gives every navigation from this screen one entry point: it logs the target class, or "null"
     * for an implicit intent with no component, then starts the activity.
     */
    public final void launchActivity(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            Log.d("PermissionFlow", "Starting activity: " + (component != null ? component.getClassName() : null));
            // Any exception, such as ActivityNotFoundException or IllegalStateException when the
            // fragment is detached, is caught and dropped, so callers get no sign that nothing
            // opened.
            startActivity(intent);
        } catch (Exception unused) {

        }
    }

    /**
     * Inflates without attaching to the container, then checks each required child in a fixed
     * order; only if all are present is the binding built and the root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_tools, container, false);
        // i always holds the id currently being checked, so when a lookup returns null, the code
        // after the nested ifs can name the exact missing view.
        int i = R.id.appDataUsageImage;
        // Several views are only checked for presence and never stored; the check still makes the
        // layout fail fast if one is removed.
        if (((ImageView) ViewFinder.findChildViewById(R.id.appDataUsageImage, viewInflate)) != null) {
            i = R.id.appDataUsageTitle;
            if (((TextView) ViewFinder.findChildViewById(R.id.appDataUsageTitle, viewInflate)) != null) {
                i = R.id.appManagerImage;
                if (((ImageView) ViewFinder.findChildViewById(R.id.appManagerImage, viewInflate)) != null) {
                    i = R.id.appManagerTitle;
                    if (((TextView) ViewFinder.findChildViewById(R.id.appManagerTitle, viewInflate)) != null) {
                        i = R.id.appTitle;
                        if (((TextView) ViewFinder.findChildViewById(R.id.appTitle, viewInflate)) != null) {
                            i = R.id.batteryInfoButton;
                            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.batteryInfoButton, viewInflate);
                            if (textView != null) {
                                i = R.id.batteryInfoLayout;
                                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.batteryInfoLayout, viewInflate)) != null) {
                                    i = R.id.batteryProgressCircular;
                                    CircularProgressView circularProgressView = (CircularProgressView) ViewFinder.findChildViewById(R.id.batteryProgressCircular, viewInflate);
                                    if (circularProgressView != null) {
                                        i = R.id.clPhotoClean;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clPhotoClean, viewInflate);
                                        if (constraintLayout != null) {
                                            i = R.id.cvAppDataUsage;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cvAppDataUsage, viewInflate);
                                            if (constraintLayout2 != null) {
                                                i = R.id.cvAppManager;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cvAppManager, viewInflate);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.cvInternetSpeedTest;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cvInternetSpeedTest, viewInflate);
                                                    if (constraintLayout4 != null) {
                                                        i = R.id.cvNotificationBlocker;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cvNotificationBlocker, viewInflate);
                                                        if (constraintLayout5 != null) {
                                                            i = R.id.headerLayout;
                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.headerLayout, viewInflate)) != null) {
                                                                i = R.id.imgIconInternetSpeedTest;
                                                                if (((ImageView) ViewFinder.findChildViewById(R.id.imgIconInternetSpeedTest, viewInflate)) != null) {
                                                                    i = R.id.imgPhotoClean;
                                                                    if (((ImageView) ViewFinder.findChildViewById(R.id.imgPhotoClean, viewInflate)) != null) {
                                                                        i = R.id.internetSpeedTestTitle;
                                                                        if (((TextView) ViewFinder.findChildViewById(R.id.internetSpeedTestTitle, viewInflate)) != null) {
                                                                            i = R.id.ivProgressBattery;
                                                                            if (((ImageView) ViewFinder.findChildViewById(R.id.ivProgressBattery, viewInflate)) != null) {
                                                                                // The inflated root itself is cast to
                                                                                // ConstraintLayout, so the layout's top element must
                                                                                // be a ConstraintLayout or this throws
                                                                                // ClassCastException.
                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) viewInflate;
                                                                                i = R.id.nestingScroll;
                                                                                if (((ScrollView) ViewFinder.findChildViewById(R.id.nestingScroll, viewInflate)) != null) {
                                                                                    i = R.id.notificationBlockerImage;
                                                                                    if (((ImageView) ViewFinder.findChildViewById(R.id.notificationBlockerImage, viewInflate)) != null) {
                                                                                        i = R.id.notificationBlockerTitle;
                                                                                        if (((TextView) ViewFinder.findChildViewById(R.id.notificationBlockerTitle, viewInflate)) != null) {
                                                                                            i = R.id.parentLayout;
                                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.parentLayout, viewInflate)) != null) {
                                                                                                i = R.id.percentageText;
                                                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.percentageText, viewInflate);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.percentageUnit;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(R.id.percentageUnit, viewInflate)) != null) {
                                                                                                        i = R.id.premiumIcon;
                                                                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(R.id.premiumIcon, viewInflate);
                                                                                                        if (shapeableImageView != null) {
                                                                                                            i = R.id.remainingText;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(R.id.remainingText, viewInflate)) != null) {
                                                                                                                i = R.id.settingsIcon;
                                                                                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChildViewById(R.id.settingsIcon, viewInflate);
                                                                                                                if (shapeableImageView2 != null) {
                                                                                                                    i = R.id.tvPhotoClean;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(R.id.tvPhotoClean, viewInflate)) != null) {
                                                                                                                        // Eleven views are kept: the root, the battery
                                                                                                                        // button and progress, the five tool cards, the
                                                                                                                        // percentage text and the premium and settings
                                                                                                                        // icons.
                                                                                                                        this.binding = new ToolsBinding(constraintLayout6, textView, circularProgressView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, textView2, shapeableImageView, shapeableImageView2);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "getRoot(...)");
                                                                                                                        return constraintLayout6;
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
        // Reached only when a lookup returned null; for example, if percentageText is missing, i
        // equals R.id.percentageText and the message ends with that view's full resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears PERM_CLICKED when the fragment itself is destroyed, not just its view, so a new
     * instance starts with the flag false.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Writes through PreferenceHelper into the same SharedPreferences that onViewCreated
        // resets directly with an editor.
        PreferenceHelper.putBoolean(getSharePreference().sharePreference, "sharePreference", "PERM_CLICKED", false);
    }

    /**
     * Hides the premium icon for premium users, then handles at most one deferred permission step
     * per resume.
     */
    @Override
    public final void onResume() {
        ToolsBinding binding;
        super.onResume();
        // Checked on every resume, so the icon disappears as soon as the premium state changes and
        // the fragment comes back to the foreground.
        if (getSharePreference().isPremium()) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Any running animation is stopped first, then the icon is set to 8 (View.GONE), which
            // also removes its space from the layout.
            binding.premiumIcon.clearAnimation();
            ToolsBinding toolsBinding = this.binding;
            Intrinsics.checkNotNull(toolsBinding);
            toolsBinding.premiumIcon.setVisibility(8);
        }
        // The usage-stats branch always returns, whether or not access was granted, so
        // pendingNavigation waits for a later resume.
        if (this.pendingUsageCheck) {
            // Cleared before the check, so a refused grant is not re-tested on each later resume;
            // the flag must be set again to retry.
            this.pendingUsageCheck = false;
            AppOpsManager appOpsManager = this.opsManager;
            if (appOpsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opsManager");
                throw null;
            }
            // Uses the host activity's package name with this process's uid, which is how
            // AppOpsManager identifies the calling app.
            Context context = getHostActivity();
            // Open the report only once usage-stats access is allowed
            if (appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                launchActivity(new Intent(getHostActivity(), (Class<?>) AppReportActivity.class));
                return;
            }
            return;
        }
        // Each category runs the same storage check and differs only in the activity it opens and
        // the "type" extra it passes.
        if (this.pendingNavigation) {
            this.pendingNavigation = false;
            // Ordinal 0 opens MediaLoaderActivity with type "photos", 1 opens it with type
            // "videos", and 2 opens AppManagerActivity.
            int ordinal = this.selectedCategory.ordinal();
            boolean granted = false;
            if (ordinal == 0) {
                Activity activity = getHostActivity();
                // On API 30 and above, access means all-files access through
                // Environment.isExternalStorageManager; below that, WRITE_EXTERNAL_STORAGE
                // returning 0 (PERMISSION_GRANTED) counts as access.
                if (Build.VERSION.SDK_INT >= 30) {
                    granted = Environment.isExternalStorageManager();
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                }
                // If access is still missing, nothing opens and the user stays on this screen,
                // because the flag was already cleared.
                if (granted) {
                    launchActivity(new Intent(getHostActivity(), (Class<?>) MediaLoaderActivity.class).putExtra("type", "photos"));
                    return;
                }
                return;
            }
            if (ordinal == 1) {
                Activity activity = getHostActivity();
                if (Build.VERSION.SDK_INT >= 30) {
                    granted = Environment.isExternalStorageManager();
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                }
                if (granted) {
                    launchActivity(new Intent(getHostActivity(), (Class<?>) MediaLoaderActivity.class).putExtra("type", "videos"));
                    return;
                }
                return;
            }
            // Any ordinal above 2 throws NoWhenBranchMatchedException, so a new category must be
            // added here before it can be selected.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            Activity activity = getHostActivity();
            if (Build.VERSION.SDK_INT >= 30) {
                granted = Environment.isExternalStorageManager();
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                granted = true;
            }
            // Unlike the media branches this one does not return early, but it is the last step of
            // onResume, so the result is the same.
            if (granted) {
                launchActivity(new Intent(getHostActivity(), (Class<?>) AppManagerActivity.class));
            }
        }
    }

    /**
     * Order matters: the binding from onCreateView must exist before click handlers are attached,
     * and the view model is created here on first access.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = getSharePreference().sharePreference;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharePreference");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // Resets PERM_CLICKED each time the view is created; apply writes asynchronously, so a
        // read right after may still see the old value on disk, though the in-memory value is
        // already updated.
        editorEdit.putBoolean("PERM_CLICKED", false);
        editorEdit.apply();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and started again with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLifecycleCollector(this, null));
        ToolsBinding toolsBinding = this.binding;
        Intrinsics.checkNotNull(toolsBinding);
        // Each click target gets its own ToolClickHandler with a distinct integer code from 5 to
        // 12, and that code selects the action the shared handler class performs.
        final int i = 5;
        // The settings icon is wired first; the header icons come before the tool cards, but every
        // listener is attached before this method returns.
        ViewUtils.setClickListener(toolsBinding.settingsIcon, new ToolClickHandler(this, i));
        final int i2 = 6;
        ViewUtils.setClickListener(toolsBinding.premiumIcon, new ToolClickHandler(this, i2));
        final int i3 = 7;
        ViewUtils.setClickListener(toolsBinding.cvNotificationBlocker, new ToolClickHandler(this, i3));
        final int i4 = 8;
        ViewUtils.setClickListener(toolsBinding.cvAppManager, new ToolClickHandler(this, i4));
        final int i5 = 9;
        ViewUtils.setClickListener(toolsBinding.clPhotoClean, new ToolClickHandler(this, i5));
        final int i6 = 10;
        ViewUtils.setClickListener(toolsBinding.cvAppDataUsage, new ToolClickHandler(this, i6));
        final int i7 = 11;
        ViewUtils.setClickListener(toolsBinding.cvInternetSpeedTest, new ToolClickHandler(this, i7));
        final int i8 = 12;
        ViewUtils.setClickListener(toolsBinding.batteryInfoButton, new ToolClickHandler(this, i8));
        // Launched in the fragment's own lifecycle scope rather than the view's, so this coroutine
        // keeps running across view recreation until the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInfoHelper(this, null));
        // The first getValue creates the view model from the providers set up in the constructor;
        // any exception during creation or launch is caught, so the screen still opens without
        // battery data.
        try {
            ViewModelLazy viewModelLazy = this.viewModel;
            BatteryInfoViewModel batteryInfoViewModel = (BatteryInfoViewModel) viewModelLazy.getValue();
            // viewModelScope lives until the view model is cleared, which can outlast this
            // fragment's view, so this collector is not cancelled when the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(batteryInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryStateCollector(batteryInfoViewModel, null));
        } catch (Exception unused) {
        }
    }
}
