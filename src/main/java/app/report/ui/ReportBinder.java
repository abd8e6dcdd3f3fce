/*
 * Holds three small actions for the report screen, and mode picks which one runs when the object
 * is invoked. Mode 0 inflates the report layout, checks each required view in a fixed order and
 * builds the binding object. If a view is absent, it throws with the name of the first missing
 * one. Mode 1 asks the activity to show an interstitial ad labelled App_Usage. Any other mode
 * resumes the activity's animator if it is paused. Callers get back either the binding or Unit, so
 * they must cast the result according to the mode they built.
 */
package app.report.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.databinding.ActivityAppReportBinding;
import app.compat.TaggedDelegate;
import app.di.BaseActivity;
import views.ViewFinder;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function0 lets one instance be passed wherever a no-argument function is expected.
 */
public final class ReportBinder implements Function0 {
    /**
     * Picks the branch in invoke: 0 builds the binding, 1 shows the ad, and any other value
     * resumes the animator. The field is final, so one instance always runs the same branch.
     */
    public final int mode;
    /**
     * The activity the action works on: mode 0 uses its layout inflater, mode 1 its ad helper, and
     * the rest its animator.
     */
    public final AppReportActivity activity;

    public ReportBinder(AppReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The two non-binding branches return this, since a Kotlin function with no result still
        // returns the Unit instance.
        Unit unit = Unit.INSTANCE;
        AppReportActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    List appList = AppReportActivity.emptyList;
                    // The layout is inflated with no parent and attachToRoot false, so the view
                    // comes back detached. The root is later cast to ConstraintLayout, so the
                    // layout's top element must be one.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.activity_app_report, null, false);
                    // Each lookup records its id so a missing view can be reported by name
                    int missingId = R.id.animationView;
                    // The animation view, both arrows, the daily/weekly container, the scroll
                    // view, titleTv and the toolbar are only checked for presence. They are not
                    // handed to the binding.
                    if ((LottieAnimationView) ViewFinder.findChild(R.id.animationView, rootView) != null) {
                        missingId = R.id.arrowLeft;
                        if ((ShapeableImageView) ViewFinder.findChild(R.id.arrowLeft, rootView) != null) {
                            missingId = R.id.arrowRight;
                            if ((ShapeableImageView) ViewFinder.findChild(R.id.arrowRight, rootView) != null) {
                                missingId = R.id.averageScreenTime;
                                // From here on, the views that are kept are held in locals,
                                // because the binding constructor needs them once the whole chain
                                // has passed.
                                TextView averageScreenTime = (TextView) ViewFinder.findChild(R.id.averageScreenTime, rootView);
                                if (averageScreenTime != null) {
                                    missingId = R.id.backArrow;
                                    ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findChild(R.id.backArrow, rootView);
                                    if (backArrow != null) {
                                        missingId = R.id.batteryUsageBtn;
                                        TextView batteryUsageBtn = (TextView) ViewFinder.findChild(R.id.batteryUsageBtn, rootView);
                                        if (batteryUsageBtn != null) {
                                            missingId = R.id.chartView;
                                            LineChart chartView = (LineChart) ViewFinder.findChild(R.id.chartView, rootView);
                                            if (chartView != null) {
                                                missingId = R.id.clDailyWeekly;
                                                // Order matters for the error message only: the
                                                // first absent view in this sequence is the one
                                                // named, even if later ones are missing too.
                                                if ((ConstraintLayout) ViewFinder.findChild(R.id.clDailyWeekly, rootView) != null) {
                                                    missingId = R.id.dailyRadio;
                                                    TextView dailyRadio = (TextView) ViewFinder.findChild(R.id.dailyRadio, rootView);
                                                    if (dailyRadio != null) {
                                                        missingId = R.id.dateTv;
                                                        MaterialTextView dateTv = (MaterialTextView) ViewFinder.findChild(R.id.dateTv,
                                                                rootView);
                                                        if (dateTv != null) {
                                                            missingId = R.id.firstRecycler;
                                                            RecyclerView firstRecycler = (RecyclerView) ViewFinder.findChild(R.id.firstRecycler,
                                                                    rootView);
                                                            if (firstRecycler != null) {
                                                                missingId = R.id.groupDataMain;
                                                                // A Group only toggles the visibility of the views
                                                                // it references, yet it is required here like any
                                                                // other view.
                                                                Group groupDataMain = (Group) ViewFinder.findChild(R.id.groupDataMain, rootView);
                                                                if (groupDataMain != null) {
                                                                    missingId = R.id.loadingLayout;
                                                                    ConstraintLayout loadingLayout = (ConstraintLayout) ViewFinder.findChild(R.id.loadingLayout,
                                                                            rootView);
                                                                    if (loadingLayout != null) {
                                                                        missingId = R.id.nativeAd;
                                                                        // The native ad container is required like the rest,
                                                                        // so a layout without it makes binding fail here.
                                                                        LinearLayout nativeAd = (LinearLayout) ViewFinder.findChild(R.id.nativeAd,
                                                                                rootView);
                                                                        if (nativeAd != null) {
                                                                            missingId = R.id.openCountBtn;
                                                                            TextView openCountBtn = (TextView) ViewFinder.findChild(R.id.openCountBtn,
                                                                                    rootView);
                                                                            if (openCountBtn != null) {
                                                                                missingId = R.id.progressBattery;
                                                                                ProgressBar progressBattery = (ProgressBar) ViewFinder.findChild(R.id.progressBattery,
                                                                                        rootView);
                                                                                if (progressBattery != null) {
                                                                                    missingId = R.id.scrollView;
                                                                                    if ((NestedScrollView) ViewFinder.findChild(R.id.scrollView,
                                                                                            rootView) != null) {
                                                                                        missingId = R.id.thirdRecycler;
                                                                                        RecyclerView thirdRecycler = (RecyclerView) ViewFinder.findChild(R.id.thirdRecycler,
                                                                                                rootView);
                                                                                        if (thirdRecycler != null) {
                                                                                            // The title is looked up with an id from a different
                                                                                            // resource class than the other views. The layout
                                                                                            // must give its title view that id, or this check
                                                                                            // fails.
                                                                                            missingId = com.mbridge.msdk.R.id.title;
                                                                                            TextView title = (TextView) ViewFinder.findChild(com.mbridge.msdk.R.id.title,
                                                                                                    rootView);
                                                                                            if (title != null) {
                                                                                                missingId = R.id.titleTv;
                                                                                                // From here the nesting continues without
                                                                                                // indentation, but each if still guards the next
                                                                                                // lookup in the same way.
                                                                                                if ((TextView) ViewFinder.findChild(R.id.titleTv, rootView)
                                                                                                        != null) {
                                                                                                missingId = R.id.toolbarLayout;
                                                                                                if ((ConstraintLayout) ViewFinder.findChild(R.id.toolbarLayout,
                                                                                                        rootView) != null) {
                                                                                                missingId = R.id.tvPercentage;
                                                                                                TextView tvPercentage = (TextView) ViewFinder.findChild(R.id.tvPercentage,
                                                                                                        rootView);
                                                                                                if (tvPercentage != null) {
                                                                                                missingId = R.id.usageTimeBtn;
                                                                                                TextView usageTimeBtn = (TextView) ViewFinder.findChild(R.id.usageTimeBtn,
                                                                                                        rootView);
                                                                                                if (usageTimeBtn != null) {
                                                                                                missingId = R.id.weeklyRadio;
                                                                                                TextView weeklyRadio = (TextView) ViewFinder.findChild(R.id.weeklyRadio,
                                                                                                        rootView);
                                                                                                if (weeklyRadio != null) {
                                                                                                // Arguments follow the binding constructor's
                                                                                                // parameter order. Swapping two views of the same
                                                                                                // type, such as two TextViews, would still compile
                                                                                                // but would bind the wrong widgets.
                                                                                                return new ActivityAppReportBinding((ConstraintLayout) rootView,
                                                                                                        averageScreenTime, backArrow, batteryUsageBtn, chartView, dailyRadio,
                                                                                                        dateTv, firstRecycler, groupDataMain, loadingLayout, nativeAd,
                                                                                                        openCountBtn, progressBattery, thirdRecycler, title, tvPercentage,
                                                                                                        usageTimeBtn, weeklyRadio);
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
                    // Reached only when a lookup returned null. missingId then holds that view's
                    // id, and getResourceName turns it into a readable package:type/name string
                    // for the message.
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    // Failing here stops a partly bound screen from failing later at a line
                    // unrelated to the missing view.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    List appList = AppReportActivity.emptyList;
                    // The activity is used as its base type, because showInterstitialAd is called
                    // through BaseActivity.
                    BaseActivity baseActivity = this.activity;
                    // Passes the context, the label App_Usage, two key strings, and a
                    // TaggedDelegate built with tag 28 around the same activity, plus two
                    // constants passed along as they are.
                    baseActivity.showInterstitialAd(baseActivity.getActivityContext(), "App_Usage", com.bumptech.glide.d_2.R, "KEY_FOR_PROCESS_BACK_INTER",
                            new TaggedDelegate(baseActivity, 28), "MAIN_FEATURES_INTER_COUNTER_KEY", com.bumptech.glide.d_2.P);
                    return unit;
                }
            default:
                {
                    List appList = AppReportActivity.emptyList;
                    // getClass() here only forces a null check on the activity before its fields
                    // are read.
                    activity.getClass();
                    Animator animator = activity.valueAnimator;
                    // Only a paused animator is resumed. A running or never-created one is left
                    // alone, so calling this again has no extra effect.
                    if (animator != null && animator.isPaused()) {
                        ValueAnimator valueAnimator = activity.valueAnimator;
                        // The field is read a second time. A null here is reported the way Kotlin
                        // reports an uninitialized lateinit property.
                        if (valueAnimator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                            // Never reached, because the call above always throws; it tells the
                            // compiler that this path ends.
                            throw null;
                        }
                        // resume() continues from the point where the animator was paused rather
                        // than restarting it.
                        valueAnimator.resume();
                    }
                    return unit;
                }
        }
    }
}
