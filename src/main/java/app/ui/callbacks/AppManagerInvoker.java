/*
 * Runs one of four no-argument actions for the app manager screen behind a Function0, with the
 * mode given at construction choosing what invoke does. Mode 0 inflates the deep clean layout and
 * builds its ActivityDeepCleanBinding, throwing a NullPointerException that names the first
 * required view it cannot find; it is the only mode that returns something other than Unit. Mode 1
 * either starts the activity's filter job or launches a BatteryViewModel coroutine, depending on
 * whether the binding's line1 view is visible. Mode 2 asks the activity to show an interstitial
 * ad, and any other mode resumes the activity's value animator if it is paused.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import actions.ActivityAction;
import app.di.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import databinding.ActivityDeepCleanBinding;
import kotlinx.coroutines.BuildersKt;
import views.ViewFinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the raw Function0 type, so callers get back a plain Object: the binding for mode 0
 * and Unit.INSTANCE for every other mode.
 */
public final class AppManagerInvoker implements Function0 {
    /**
     * Set once per instance; 0, 1 and 2 select distinct actions, and every other value, negative
     * ones included, goes to the animator branch.
     */
    public final int mode;
    public final AppManagerActivity activity;

    /**
     * Only stores the activity and the mode; nothing runs until invoke, so creating an instance
     * has no effect on the screen.
     */
    public AppManagerInvoker(AppManagerActivity appManagerActivity, int i) {
        this.mode = i;
        this.activity = appManagerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppManagerActivity appManagerActivity = this.activity;
        // Each case reaches the activity through the same stored reference, so all four actions
        // act on the screen that built this invoker.
        switch (this.mode) {
            case 0:
                {
                    boolean includeSize = AppManagerActivity.includeSize;
                    // Inflated with no parent and attachToRoot false, so the returned root is the
                    // layout's own top view. It is cast to ConstraintLayout when the binding is
                    // built, and that cast throws ClassCastException if the top view has another
                    // type.
                    View root = appManagerActivity.getLayoutInflater().inflate(R.layout.activity_deep_clean, null, false);
                    // id reported when a required view is missing
                    int missingId = R.id.animationView;
                    // Each check first stores the id it is about to look up in missingId, so when
                    // a lookup returns null the nesting unwinds with missingId already naming that
                    // view. Example: if backArrow is absent, missingId still holds R.id.backArrow
                    // at the throw, and the message ends with id/backArrow.
                    if (ViewFinder.findChildViewById(R.id.animationView, root) != null) {
                        missingId = R.id.appRecycler;
                        // Views that the binding keeps are held in locals and cast to their widget
                        // types; a view that exists with a different class throws
                        // ClassCastException here instead of the missing-view error.
                        RecyclerView appRecycler = (RecyclerView) ViewFinder.findChildViewById(R.id.appRecycler, root);
                        if (appRecycler != null) {
                            missingId = R.id.backArrow;
                            ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findChildViewById(R.id.backArrow, root);
                            if (backArrow != null) {
                                missingId = R.id.btnUnInstall;
                                MaterialTextView btnUnInstall = (MaterialTextView) ViewFinder.findChildViewById(R.id.btnUnInstall, root);
                                if (btnUnInstall != null) {
                                    missingId = R.id.dataLayout;
                                    // dataLayout, like animationView, guideline, imageView6, nav,
                                    // screenTitle, selectLayout1, textView and toolbarLayout, only
                                    // has to exist; none of these nine is passed into the binding.
                                    if (ViewFinder.findChildViewById(R.id.dataLayout, root) != null) {
                                        missingId = R.id.deleteNowCard;
                                        ConstraintLayout deleteNowCard = (ConstraintLayout) ViewFinder.findChildViewById(R.id.deleteNowCard, root);
                                        if (deleteNowCard != null) {
                                            missingId = R.id.guideline;
                                            if (ViewFinder.findChildViewById(R.id.guideline, root) != null) {
                                                missingId = R.id.imageView6;
                                                if (ViewFinder.findChildViewById(R.id.imageView6, root) != null) {
                                                    missingId = R.id.installedApkRadio;
                                                    // Both radio containers, installedApkRadio here and
                                                    // uninstalledApkRadio near the end, are required, so
                                                    // a layout that drops either one fails the whole
                                                    // binding.
                                                    ConstraintLayout installedApkRadio = (ConstraintLayout) ViewFinder.findChildViewById(R.id.installedApkRadio,
                                                            root);
                                                    if (installedApkRadio != null) {
                                                        missingId = R.id.installedApktXT;
                                                        TextView installedApktXT = (TextView) ViewFinder.findChildViewById(R.id.installedApktXT,
                                                                root);
                                                        if (installedApktXT != null) {
                                                            missingId = R.id.installedView;
                                                            ConstraintLayout installedView = (ConstraintLayout) ViewFinder.findChildViewById(R.id.installedView,
                                                                    root);
                                                            if (installedView != null) {
                                                                // line1's id comes from a library R class instead of
                                                                // the app's own R, so this lookup only succeeds if
                                                                // the layout uses that same id. Mode 1 later reads
                                                                // line1's visibility through the binding.
                                                                missingId = com.mbridge.msdk.R.id.line1;
                                                                View line1 = ViewFinder.findChildViewById(com.mbridge.msdk.R.id.line1,
                                                                        root);
                                                                if (line1 != null) {
                                                                    missingId = R.id.loadingLayout;
                                                                    ConstraintLayout loadingLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.loadingLayout,
                                                                            root);
                                                                    if (loadingLayout != null) {
                                                                        missingId = R.id.myViewGroup;
                                                                        // Group is the ConstraintLayout helper that sets
                                                                        // visibility on a set of referenced views; it is
                                                                        // looked up and kept like any other view.
                                                                        Group myViewGroup = (Group) ViewFinder.findChildViewById(R.id.myViewGroup,
                                                                                root);
                                                                        if (myViewGroup != null) {
                                                                            missingId = R.id.nativeAd;
                                                                            LinearLayout nativeAd = (LinearLayout) ViewFinder.findChildViewById(R.id.nativeAd,
                                                                                    root);
                                                                            // nativeAd has to be present in the layout even if
                                                                            // nothing is ever placed in it, because its absence
                                                                            // throws just like any other required view.
                                                                            if (nativeAd != null) {
                                                                                missingId = R.id.nav;
                                                                                if (ViewFinder.findChildViewById(R.id.nav, root) != null) {
                                                                                    missingId = R.id.noApksLayout;
                                                                                    ConstraintLayout noApksLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.noApksLayout,
                                                                                            root);
                                                                                    if (noApksLayout != null) {
                                                                                        missingId = R.id.progressBattery;
                                                                                        ProgressBar progressBattery = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBattery,
                                                                                                root);
                                                                                        if (progressBattery != null) {
                                                                                            missingId = R.id.screenTitle;
                                                                                            if (ViewFinder.findChildViewById(R.id.screenTitle, root) != null) {
                                                                                                missingId = R.id.selectLayout;
                                                                                                LinearLayout selectLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.selectLayout,
                                                                                                        root);
                                                                                                // From this point the indentation stays flat, but
                                                                                                // each if still encloses all the checks after it;
                                                                                                // every closing brace comes after the return.
                                                                                                if (selectLayout != null) {
                                                                                                missingId = R.id.selectLayout1;
                                                                                                if (ViewFinder.findChildViewById(R.id.selectLayout1, root) != null) {
                                                                                                missingId = R.id.selected;
                                                                                                // selected and unSelected are kept as plain View,
                                                                                                // which is all that is needed to show them, hide
                                                                                                // them and read their visibility.
                                                                                                View selected = ViewFinder.findChildViewById(R.id.selected, root);
                                                                                                if (selected != null) {
                                                                                                missingId = R.id.selectedAppsSize;
                                                                                                TextView selectedAppsSize = (TextView) ViewFinder.findChildViewById(R.id.selectedAppsSize,
                                                                                                        root);
                                                                                                if (selectedAppsSize != null) {
                                                                                                missingId = R.id.textView;
                                                                                                if (ViewFinder.findChildViewById(R.id.textView, root) != null) {
                                                                                                missingId = R.id.toolbarLayout;
                                                                                                if (ViewFinder.findChildViewById(R.id.toolbarLayout, root) != null) {
                                                                                                missingId = R.id.topTopLayout;
                                                                                                ConstraintLayout topTopLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.topTopLayout,
                                                                                                        root);
                                                                                                if (topTopLayout != null) {
                                                                                                missingId = R.id.totalSpaceOccupied;
                                                                                                TextView totalSpaceOccupied = (TextView) ViewFinder.findChildViewById(R.id.totalSpaceOccupied,
                                                                                                        root);
                                                                                                if (totalSpaceOccupied != null) {
                                                                                                missingId = R.id.totalSpaceOccupiedUnit;
                                                                                                TextView totalSpaceOccupiedUnit = (TextView) ViewFinder.findChildViewById(R.id.totalSpaceOccupiedUnit,
                                                                                                        root);
                                                                                                if (totalSpaceOccupiedUnit != null) {
                                                                                                missingId = R.id.tvApkCount;
                                                                                                TextView tvApkCount = (TextView) ViewFinder.findChildViewById(R.id.tvApkCount,
                                                                                                        root);
                                                                                                if (tvApkCount != null) {
                                                                                                missingId = R.id.tvApkCountNumber;
                                                                                                TextView tvApkCountNumber = (TextView) ViewFinder.findChildViewById(R.id.tvApkCountNumber,
                                                                                                        root);
                                                                                                if (tvApkCountNumber != null) {
                                                                                                missingId = R.id.tvAppCount;
                                                                                                TextView tvAppCount = (TextView) ViewFinder.findChildViewById(R.id.tvAppCount,
                                                                                                        root);
                                                                                                if (tvAppCount != null) {
                                                                                                missingId = R.id.tvAppCountNumber;
                                                                                                TextView tvAppCountNumber = (TextView) ViewFinder.findChildViewById(R.id.tvAppCountNumber,
                                                                                                        root);
                                                                                                if (tvAppCountNumber != null) {
                                                                                                missingId = R.id.tv_no_files;
                                                                                                // The resource id is tv_no_files, while the local
                                                                                                // and the binding field are tvNoFiles, which is the
                                                                                                // view that gets the empty-APK message text.
                                                                                                TextView tvNoFiles = (TextView) ViewFinder.findChildViewById(R.id.tv_no_files,
                                                                                                        root);
                                                                                                if (tvNoFiles != null) {
                                                                                                missingId = R.id.tvPercentage;
                                                                                                TextView tvPercentage = (TextView) ViewFinder.findChildViewById(R.id.tvPercentage,
                                                                                                        root);
                                                                                                if (tvPercentage != null) {
                                                                                                missingId = R.id.unSelected;
                                                                                                View unSelected = ViewFinder.findChildViewById(R.id.unSelected, root);
                                                                                                if (unSelected != null) {
                                                                                                missingId = R.id.uninstalledApkRadio;
                                                                                                ConstraintLayout uninstalledApkRadio = (ConstraintLayout) ViewFinder.findChildViewById(R.id.uninstalledApkRadio,
                                                                                                        root);
                                                                                                if (uninstalledApkRadio != null) {
                                                                                                missingId = R.id.uninstalledAptXT;
                                                                                                TextView uninstalledAptXT = (TextView) ViewFinder.findChildViewById(R.id.uninstalledAptXT,
                                                                                                        root);
                                                                                                if (uninstalledAptXT != null) {
                                                                                                // Reached only when all 37 lookups succeed. The root
                                                                                                // and 28 of the found views are passed by position,
                                                                                                // so this argument order must match the
                                                                                                // ActivityDeepCleanBinding constructor's parameter
                                                                                                // order, or views land in the wrong fields or the
                                                                                                // call fails to compile.
                                                                                                return new ActivityDeepCleanBinding((ConstraintLayout) root,
                                                                                                        appRecycler, backArrow, btnUnInstall, deleteNowCard, installedApkRadio,
                                                                                                        installedApktXT, installedView, line1, loadingLayout, myViewGroup,
                                                                                                        nativeAd, noApksLayout, progressBattery, selectLayout, selected,
                                                                                                        selectedAppsSize, topTopLayout, totalSpaceOccupied, totalSpaceOccupiedUnit, tvApkCount,
                                                                                                        tvApkCountNumber, tvAppCount, tvAppCountNumber, tvNoFiles, tvPercentage,
                                                                                                        unSelected, uninstalledApkRadio, uninstalledAptXT);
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
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName returns a package:type/entry string, such as one ending in
                    // id/tvPercentage, and throws Resources.NotFoundException if missingId is not
                    // a valid resource id.
                    String resourceName = root.getResources().getResourceName(missingId);
                    // Throwing here means case 0 can never fall through into case 1: every path
                    // through it either returns the binding or throws.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    boolean includeSize = AppManagerActivity.includeSize;
                    // 0 is View.VISIBLE. A visible line1 runs the activity's static
                    // startFilterJob; any other visibility launches a BatteryViewModel coroutine
                    // in the activity's lifecycle scope, which is cancelled when that lifecycle is
                    // destroyed.
                    if (appManagerActivity.getBinding().line1.getVisibility() == 0) {
                        AppManagerActivity.startFilterJob(appManagerActivity);
                    } else {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appManagerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryViewModel(appManagerActivity, null));
                    }
                    // Both paths return at once; any coroutine work goes on after invoke has
                    // already returned Unit.
                    return unit;
                }
            case 2:
                {
                    boolean includeSize = AppManagerActivity.includeSize;
                    // Typed as BaseActivity, so this branch only calls methods BaseActivity
                    // declares; the assignment compiles because AppManagerActivity extends it.
                    BaseActivity baseActivity = this.activity;
                    // Passes the activity's own context, the "Language" and key strings, an
                    // ActivityAction built on the same activity, an empty string and -1L as they
                    // stand; what each one does is decided inside showInterstitialAd.
                    baseActivity.showInterstitialAd(baseActivity.getActivityContext(), "Language", com.bumptech.glide.d_2.Q, "KEY_FOR_PROCESS_BACK_INTER", new ActivityAction(baseActivity, 14),
                            "", -1L);
                    return unit;
                }
            default:
                {
                    boolean includeSize = AppManagerActivity.includeSize;
                    // valueAnimator can be null, so the null check comes before isPaused; an
                    // animator that is running or has ended is left as it is.
                    Animator animator = appManagerActivity.valueAnimator;
                    if (animator != null && animator.isPaused()) {
                        ValueAnimator valueAnimator = appManagerActivity.valueAnimator;
                        // resume continues a paused animation from the point where pause stopped
                        // it, rather than restarting it.
                        valueAnimator.resume();
                    }
                    return unit;
                }
        }
    }
}
