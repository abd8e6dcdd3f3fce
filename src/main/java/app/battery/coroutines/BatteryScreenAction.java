/*
 * Runs one of three actions for the battery-draining screen, picked by the kind given at
 * construction. Kind 0 inflates the screen layout, looks up every required view in a fixed order,
 * and returns a BatteryScreenBinding that holds the views the screen writes to later. Kind 1 asks
 * the activity to show an interstitial ad. Every other kind resumes the activity's progress
 * animator if it is paused. Kind 0 returns the binding while the others return Unit, so a caller
 * must know which kind it built. The action keeps no state of its own and reads everything from
 * the activity when it runs.
 */
package app.battery.coroutines;

import actions.ActivityAction;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import dialogs.ActivityCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.owl93.dpb.CircularProgressView;

import databinding.BatteryScreenBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function0 so one class can stand in for several no-argument lambdas of the
 * activity. The result is typed as Object because kind 0 yields a binding and the other kinds
 * yield Unit, so callers cast it.
 */
public final class BatteryScreenAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the binding, 1 shows the ad, and any other value,
     * negative ones included, takes the animator branch. The field is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * The owning activity. Every branch reads it when invoke runs, so later changes to its fields,
     * such as progressAnimator, are seen.
     */
    public final BatteryDrainingAppsActivity activity;

    public BatteryScreenAction(BatteryDrainingAppsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each call does the whole job again: calling a kind 0 instance twice inflates a second,
     * separate view tree and returns a new binding rather than the first one.
     */
    @Override
    public final Object invoke() {
        // Shared return value for kinds 1 and default. Kind 0 either returns the binding from
        // inside its branch or throws, so it never uses this value.
        Unit unit = Unit.INSTANCE;
        BatteryDrainingAppsActivity activity = this.activity;
        // Each branch ends in a return or a throw, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
                // Inflates the screen layout; fails with the resource name of the first missing required view.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_battery_draining_apps, null, false);
                // id is set just before each lookup, so whenever a lookup yields null, the value
                // left in id is the ID of that very view and the error at the end names it. For
                // example, if ivPlug is missing, every check before it passes, id was last set to
                // R.id.ivPlug, and that name goes into the message. A new lookup added without
                // first updating id would report the previous view instead.
                int id = R.id.backArrow;
                // Each cast assumes the declared widget class. A view that exists under this ID
                // but has a different class raises ClassCastException here, not the missing-view
                // error at the end.
                ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findView(R.id.backArrow, root);
                // Views stored in named locals, like backArrow, are handed to the binding
                // constructor. Views that are only cast and compared with null must exist but are
                // not kept, so the binding gives no access to them.
                if (backArrow != null) {
                    id = R.id.batteryProgressCircular;
                    // Kept for the binding; the progress loop animates its progress property
                    // toward the battery percent over one second.
                    CircularProgressView batteryProgressCircular = (CircularProgressView) ViewFinder.findView(R.id.batteryProgressCircular, root);
                    if (batteryProgressCircular != null) {
                        id = R.id.beforeScanningLayout;
                        // Kept for the binding; the progress loop animates it in together with the
                        // toolbar when the state's animation flag is set.
                        ScrollView beforeScanningLayout = (ScrollView) ViewFinder.findView(R.id.beforeScanningLayout, root);
                        if (beforeScanningLayout != null) {
                            id = R.id.btnAppUsage;
                            // btnAppUsage is the last of the first four kept views. From here on,
                            // the chain mixes kept views with views that are only checked for
                            // presence.
                            ConstraintLayout btnAppUsage = (ConstraintLayout) ViewFinder.findView(R.id.btnAppUsage, root);
                            if (btnAppUsage != null) {
                                id = R.id.btnBatteryHealth1;
                                // Starts a run of presence-only checks from btnBatteryHealth1
                                // through ivHeart1. Removing or renaming any of these in the
                                // layout makes kind 0 throw, even though the binding exposes none
                                // of them.
                                if (((ConstraintLayout) ViewFinder.findView(R.id.btnBatteryHealth1, root)) != null) {
                                    id = R.id.btnPowerStatus;
                                    if (((ConstraintLayout) ViewFinder.findView(R.id.btnPowerStatus, root)) != null) {
                                        // The containers cl1 through clTotalVolt are all checked
                                        // as ConstraintLayout. A layout edit that turns one of
                                        // them into another ViewGroup fails the cast, even though
                                        // nothing here uses the view.
                                        id = R.id.cl1;
                                        if (((ConstraintLayout) ViewFinder.findView(R.id.cl1, root)) != null) {
                                            id = R.id.clBatteryTime;
                                            if (((ConstraintLayout) ViewFinder.findView(R.id.clBatteryTime, root)) != null) {
                                                id = R.id.clTotalCapacity;
                                                if (((ConstraintLayout) ViewFinder.findView(R.id.clTotalCapacity, root)) != null) {
                                                    id = R.id.clTotalTemp;
                                                    if (((ConstraintLayout) ViewFinder.findView(R.id.clTotalTemp, root)) != null) {
                                                        // Each nested if opens only when its view exists, so
                                                        // the first null skips every deeper check and goes
                                                        // straight to the throw after the chain.
                                                        id = R.id.clTotalVolt;
                                                        if (((ConstraintLayout) ViewFinder.findView(R.id.clTotalVolt, root)) != null) {
                                                            id = R.id.containerBatteryNumbers;
                                                            // The card views are checked as MaterialCardView, so
                                                            // replacing one with a plain CardView in the layout
                                                            // would fail the cast.
                                                            if (((MaterialCardView) ViewFinder.findView(R.id.containerBatteryNumbers, root)) != null) {
                                                                id = R.id.cvBatteryHealth;
                                                                // Checks run in the order of this chain, not in
                                                                // layout order. When several views are missing, only
                                                                // the first one checked here is reported, and the
                                                                // next one shows up only after that one is restored.
                                                                if (((MaterialCardView) ViewFinder.findView(R.id.cvBatteryHealth, root)) != null) {
                                                                    id = R.id.cvBatteryTime;
                                                                    if (((MaterialCardView) ViewFinder.findView(R.id.cvBatteryTime, root)) != null) {
                                                                        id = R.id.cvBatteryTypeTime;
                                                                        if (((MaterialCardView) ViewFinder.findView(R.id.cvBatteryTypeTime, root)) != null) {
                                                                            id = R.id.cvPowerStatus;
                                                                            if (((MaterialCardView) ViewFinder.findView(R.id.cvPowerStatus, root)) != null) {
                                                                                id = R.id.healthStatusLabel;
                                                                                // healthStatusLabel must be a MaterialTextView,
                                                                                // while several labels further on are checked only
                                                                                // as TextView, a broader type that any TextView
                                                                                // subclass satisfies.
                                                                                if (((MaterialTextView) ViewFinder.findView(R.id.healthStatusLabel, root)) != null) {
                                                                                    id = R.id.ivBatteryTime;
                                                                                    // The image checks from ivBatteryTime to ivHeart1
                                                                                    // require ShapeableImageView, a stricter type than
                                                                                    // the plain ImageView accepted for ivProgressBattery
                                                                                    // further on.
                                                                                    if (((ShapeableImageView) ViewFinder.findView(R.id.ivBatteryTime, root)) != null) {
                                                                                        id = R.id.ivBatteryType;
                                                                                        if (((ShapeableImageView) ViewFinder.findView(R.id.ivBatteryType, root)) != null) {
                                                                                            id = R.id.ivCapacity;
                                                                                            if (((ShapeableImageView) ViewFinder.findView(R.id.ivCapacity, root)) != null) {
                                                                                                id = R.id.ivHeart1;
                                                                                                if (((ShapeableImageView) ViewFinder.findView(R.id.ivHeart1, root)) != null) {
                                                                                                    id = R.id.ivPlug;
                                                                                                    // ivPlug is kept because the progress loop swaps its
                                                                                                    // image between the plugged and unplugged icons.
                                                                                                    ShapeableImageView ivPlug = (ShapeableImageView) ViewFinder.findView(R.id.ivPlug, root);
                                                                                                    if (ivPlug != null) {
                                                                                                        id = R.id.ivPower;
                                                                                                        if (((ShapeableImageView) ViewFinder.findView(R.id.ivPower, root)) != null) {
                                                                                                            id = R.id.ivProgressBattery;
                                                                                                            // ivProgressBattery is checked only as ImageView, so
                                                                                                            // any image view subclass, ShapeableImageView
                                                                                                            // included, passes here.
                                                                                                            if (((ImageView) ViewFinder.findView(R.id.ivProgressBattery, root)) != null) {
                                                                                                                id = R.id.ivTemp;
                                                                                                                if (((ShapeableImageView) ViewFinder.findView(R.id.ivTemp, root)) != null) {
                                                                                                                    id = R.id.ivVoltage;
                                                                                                                    if (((ShapeableImageView) ViewFinder.findView(R.id.ivVoltage, root)) != null) {
                                                                                                                        id = R.id.mLotti;
                                                                                                                        // The Lottie animation view must exist but is not
                                                                                                                        // kept, so nothing reached through the binding can
                                                                                                                        // start or stop it.
                                                                                                                        if (((LottieAnimationView) ViewFinder.findView(R.id.mLotti, root)) != null) {
                                                                                                                            id = R.id.myViewGroup;
                                                                                                                            // The ConstraintLayout Group is kept. A Group sets
                                                                                                                            // visibility for all the views it references, so one
                                                                                                                            // call on it can affect several views at once.
                                                                                                                            Group myViewGroup = (Group) ViewFinder.findView(R.id.myViewGroup, root);
                                                                                                                            if (myViewGroup != null) {
                                                                                                                                id = R.id.nativeAd;
                                                                                                                                // nativeAd is kept in the binding as a LinearLayout
                                                                                                                                // container.
                                                                                                                                LinearLayout nativeAd = (LinearLayout) ViewFinder.findView(R.id.nativeAd, root);
                                                                                                                                if (nativeAd != null) {
                                                                                                                                    id = R.id.percentageText;
                                                                                                                                    // percentageText is kept; the progress loop writes
                                                                                                                                    // the battery percent into it as text.
                                                                                                                                    TextView percentageText = (TextView) ViewFinder.findView(R.id.percentageText, root);
                                                                                                                                    if (percentageText != null) {
                                                                                                                                        id = R.id.percentageUnit;
                                                                                                                                        // percentageUnit, remainingText and screenTitle are
                                                                                                                                        // only checked. The binding holds no reference to
                                                                                                                                        // them, so code going through it cannot change their
                                                                                                                                        // text.
                                                                                                                                        if (((TextView) ViewFinder.findView(R.id.percentageUnit, root)) != null) {
                                                                                                                                            id = R.id.progressBattery;
                                                                                                                                            // progressBattery is kept as a ProgressBar, separate
                                                                                                                                            // from the circular progress view kept earlier.
                                                                                                                                            ProgressBar progressBattery = (ProgressBar) ViewFinder.findView(R.id.progressBattery, root);
                                                                                                                                            if (progressBattery != null) {
                                                                                                                                                id = R.id.remainingText;
                                                                                                                                                if (((TextView) ViewFinder.findView(R.id.remainingText, root)) != null) {
                                                                                                                                                    id = R.id.screenTitle;
                                                                                                                                                    if (((TextView) ViewFinder.findView(R.id.screenTitle, root)) != null) {
                                                                                                                                                        id = R.id.statusText;
                                                                                                                                                        // statusText is kept as a MaterialTextView; the
                                                                                                                                                        // progress loop writes the status word for the
                                                                                                                                                        // current percent into it.
                                                                                                                                                        MaterialTextView statusText = (MaterialTextView) ViewFinder.findView(R.id.statusText, root);
                                                                                                                                                        if (statusText != null) {
                                                                                                                                                            id = R.id.toolbarLayout;
                                                                                                                                                            // toolbarLayout is kept; the progress loop animates
                                                                                                                                                            // it in together with beforeScanningLayout.
                                                                                                                                                            ConstraintLayout toolbarLayout = (ConstraintLayout) ViewFinder.findView(R.id.toolbarLayout, root);
                                                                                                                                                            if (toolbarLayout != null) {
                                                                                                                                                                id = R.id.tvAppUsage;
                                                                                                                                                                // tvAppUsage is checked but not kept, unlike the
                                                                                                                                                                // btnAppUsage container kept near the start.
                                                                                                                                                                if (((TextView) ViewFinder.findView(R.id.tvAppUsage, root)) != null) {
                                                                                                                                                                    id = R.id.tvBatteryTime;
                                                                                                                                                                    // tvBatteryTime and tvBatteryType are kept; the
                                                                                                                                                                    // progress loop fills them with the remaining usage
                                                                                                                                                                    // time and the battery technology.
                                                                                                                                                                    TextView tvBatteryTime = (TextView) ViewFinder.findView(R.id.tvBatteryTime, root);
                                                                                                                                                                    if (tvBatteryTime != null) {
                                                                                                                                                                        id = R.id.tvBatteryType;
                                                                                                                                                                        TextView tvBatteryType = (TextView) ViewFinder.findView(R.id.tvBatteryType, root);
                                                                                                                                                                        if (tvBatteryType != null) {
                                                                                                                                                                            id = R.id.tvPercentage;
                                                                                                                                                                            // tvPercentage is kept in the binding as a view
                                                                                                                                                                            // separate from percentageText, which the progress
                                                                                                                                                                            // loop writes to.
                                                                                                                                                                            TextView tvPercentage = (TextView) ViewFinder.findView(R.id.tvPercentage, root);
                                                                                                                                                                            if (tvPercentage != null) {
                                                                                                                                                                                id = R.id.tvPlugStatus;
                                                                                                                                                                                // tvPlugStatus is kept; the progress loop sets its
                                                                                                                                                                                // text and its colour from the plugged flag.
                                                                                                                                                                                MaterialTextView tvPlugStatus = (MaterialTextView) ViewFinder.findView(R.id.tvPlugStatus, root);
                                                                                                                                                                                if (tvPlugStatus != null) {
                                                                                                                                                                                    id = R.id.tvPowerStatus;
                                                                                                                                                                                    // tvPowerStatus is presence-only, while the
                                                                                                                                                                                    // tvPlugStatus just before it is kept.
                                                                                                                                                                                    if (((MaterialTextView) ViewFinder.findView(R.id.tvPowerStatus, root)) != null) {
                                                                                                                                                                                        id = R.id.tvTotalCapacity;
                                                                                                                                                                                        // The three totals views are kept; the progress loop
                                                                                                                                                                                        // writes capacity, temperature and voltage into
                                                                                                                                                                                        // them.
                                                                                                                                                                                        TextView tvTotalCapacity = (TextView) ViewFinder.findView(R.id.tvTotalCapacity, root);
                                                                                                                                                                                        if (tvTotalCapacity != null) {
                                                                                                                                                                                            id = R.id.tvTotalTemp;
                                                                                                                                                                                            TextView tvTotalTemp = (TextView) ViewFinder.findView(R.id.tvTotalTemp, root);
                                                                                                                                                                                            if (tvTotalTemp != null) {
                                                                                                                                                                                                id = R.id.tvTotalVolt;
                                                                                                                                                                                                TextView tvTotalVolt = (TextView) ViewFinder.findView(R.id.tvTotalVolt, root);
                                                                                                                                                                                                // Once tvTotalVolt is found, all 18 child views the
                                                                                                                                                                                                // binding keeps are in hand; the remaining checks
                                                                                                                                                                                                // only require presence.
                                                                                                                                                                                                if (tvTotalVolt != null) {
                                                                                                                                                                                                    id = R.id.txtBatteryTime;
                                                                                                                                                                                                    // From here through txtVoltUnit, each view is only
                                                                                                                                                                                                    // checked for presence as a TextView.
                                                                                                                                                                                                    if (((TextView) ViewFinder.findView(R.id.txtBatteryTime, root)) != null) {
                                                                                                                                                                                                        id = R.id.txtBatteryType;
                                                                                                                                                                                                        if (((TextView) ViewFinder.findView(R.id.txtBatteryType, root)) != null) {
                                                                                                                                                                                                            id = R.id.txtC;
                                                                                                                                                                                                            if (((TextView) ViewFinder.findView(R.id.txtC, root)) != null) {
                                                                                                                                                                                                                id = R.id.txtCapacity;
                                                                                                                                                                                                                if (((TextView) ViewFinder.findView(R.id.txtCapacity, root)) != null) {
                                                                                                                                                                                                                    id = R.id.txtLeft;
                                                                                                                                                                                                                    if (((TextView) ViewFinder.findView(R.id.txtLeft, root)) != null) {
                                                                                                                                                                                                                        id = R.id.txtMah;
                                                                                                                                                                                                                        if (((TextView) ViewFinder.findView(R.id.txtMah, root)) != null) {
                                                                                                                                                                                                                            id = R.id.txtTemp;
                                                                                                                                                                                                                            if (((TextView) ViewFinder.findView(R.id.txtTemp, root)) != null) {
                                                                                                                                                                                                                                id = R.id.txtVolt;
                                                                                                                                                                                                                                if (((TextView) ViewFinder.findView(R.id.txtVolt, root)) != null) {
                                                                                                                                                                                                                                    id = R.id.txtVoltUnit;
                                                                                                                                                                                                                                    if (((TextView) ViewFinder.findView(R.id.txtVoltUnit, root)) != null) {
                                                                                                                                                                                                                                        // Reached only when all 54 lookups found a view. The
                                                                                                                                                                                                                                        // root is cast to ConstraintLayout, so the layout's
                                                                                                                                                                                                                                        // top element must be one. The 18 kept views are
                                                                                                                                                                                                                                        // passed by position, and since several share the
                                                                                                                                                                                                                                        // TextView type, two swapped arguments would still
                                                                                                                                                                                                                                        // compile but connect the wrong views.
                                                                                                                                                                                                                                        return new BatteryScreenBinding((ConstraintLayout) root, backArrow, batteryProgressCircular, beforeScanningLayout, btnAppUsage, ivPlug, myViewGroup, nativeAd, percentageText, progressBattery, statusText, toolbarLayout, tvBatteryTime, tvBatteryType, tvPercentage, tvPlugStatus, tvTotalCapacity, tvTotalTemp, tvTotalVolt);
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
                // Reached when any lookup returned null, because each failing check skips past the
                // return. getResourceName turns the recorded id into its full resource name in
                // package:type/entry form, so a missing ivPlug is reported with a name ending in
                // id/ivPlug.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 1: {
                ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
                // All arguments pass straight through to showInterstitialAd: the activity context,
                // the label "Battery_Draining", the two string keys, two values from d_2, and an
                // ActivityCallback built with kind 5 on this activity. What happens after the ad
                // is up to that callback and the activity.
                activity.showInterstitialAd(activity.getActivityContext(), "Battery_Draining", com.bumptech.glide.d_2.Q, "KEY_FOR_PROCESS_BACK_INTER", new ActivityCallback(activity, 5), "MAIN_FEATURES_INTER_COUNTER_KEY", com.bumptech.glide.d_2.P);
                // Returns Unit as soon as showInterstitialAd returns.
                return unit;
            }
            // Any kind other than 0 and 1 lands here, so an unexpected value resumes the animator
            // instead of failing.
            default: {
                ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
                // getClass throws NullPointerException at this point if the activity reference is
                // null, before the field read below.
                activity.getClass();
                ValueAnimator valueAnimator = activity.progressAnimator;
                // Only a paused animator is resumed. A running, ended or never-started animator,
                // or a null field, is left as it is, and the branch just returns Unit.
                if (valueAnimator != null && valueAnimator.isPaused()) {
                    // The field is read a second time before resume. If it became null in between,
                    // the code throws UninitializedPropertyAccessException naming valueAnimator
                    // instead of calling resume on null.
                    valueAnimator = activity.progressAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.resume();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                        // throw null ends the branch under Java's flow rules;
                        // throwUninitializedPropertyAccessException always throws, so this line is
                        // not reached.
                        throw null;
                    }
                }
                // Returns Unit whether or not the animator was resumed.
                return unit;
            }
        }
    }
}
