/*
 * A Function0 that runs one of three actions on DeviceInformationActivity, picked by the type
 * given at construction. Type 0 asks the activity to show an interstitial ad under the
 * "Device_Info" tag. Type 1 resumes the activity's animator unless the animation is already marked
 * done. Any other type inflates the device-information layout and returns a
 * DeviceInformationBinding built from it. That last case checks each required child view in a
 * fixed order and throws, naming the resource, at the first one missing.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.BaseActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import databinding.DeviceInformationBinding;
import kotlin.jvm.functions.Function0;
import app.callbacks.TaggedHolder;
import kotlin.Unit;
import views.ViewFinder;

/**
 * type is fixed at construction, so a given instance always performs the same one of the three
 * actions.
 */
public final class DeviceInformationAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the layout inflation.
     */
    public final int type;
    public final DeviceInformationActivity activity;

    public DeviceInformationAction(DeviceInformationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeviceInformationActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    int initialState = DeviceInformationActivity.INITIAL_STATE;
                    BaseActivity baseActivity = this.activity;
                    // The activity is handled through its BaseActivity supertype, which is where
                    // showInterstitialAd is reached. The activity's own context and a TaggedHolder
                    // wrapping the activity are passed along with the other arguments.
                    baseActivity.showInterstitialAd(baseActivity.getActivityContext(), "Device_Info",
                            com.bumptech.glide.d_2.J, "KEY_FOR_PROCESS_BACK_INTER",
                            new TaggedHolder(baseActivity, 15), "", -1L);
                    return unit;
                }
            case 1:
                // resumeAnimator is called only while animationDone is false. Once the activity
                // marks the animation done, this action does nothing but return Unit.
                if (!activity.animationDone) {
                    activity.resumeAnimator();
                }
                return unit;
            default:
                {
                    int initialState = DeviceInformationActivity.INITIAL_STATE;
                    // Inflated with a null parent and attachToRoot false, so the view is not
                    // placed in any hierarchy here. The root is later cast to ConstraintLayout, so
                    // the layout's top element must be one.
                    View root = activity.getLayoutInflater().inflate(R.layout.activity_device_information, null, false);
                    // Each required child view is looked up in turn; i keeps the id of the one being checked
                    int i = R.id.adFrame;
                    // Lookups run in the order below and stop at the first null. For example, if
                    // adFrame and backArrow exist but btnAndroidVersion is absent, i still holds
                    // R.id.btnAndroidVersion when control falls through to the throw.
                    LinearLayout adFrame = (LinearLayout) ViewFinder.findChild(R.id.adFrame, root);
                    if (adFrame != null) {
                        i = R.id.backArrow;
                        ShapeableImageView backArrow = (ShapeableImageView) ViewFinder.findChild(R.id.backArrow, root);
                        if (backArrow != null) {
                            i = R.id.btnAndroidVersion;
                            // Some views are checked only for presence and then discarded. They
                            // must exist in the layout, but the binding keeps no reference to
                            // them.
                            if ((ConstraintLayout) ViewFinder.findChild(R.id.btnAndroidVersion, root) != null) {
                                i = R.id.btnBatteryHealth1;
                                if ((ConstraintLayout) ViewFinder.findChild(R.id.btnBatteryHealth1, root) != null) {
                                    i = R.id.clTabLayout;
                                    ConstraintLayout clTabLayout = (ConstraintLayout) ViewFinder.findChild(R.id.clTabLayout, root);
                                    if (clTabLayout != null) {
                                        i = R.id.cvAndroidVersion;
                                        if ((MaterialCardView) ViewFinder.findChild(R.id.cvAndroidVersion, root) != null) {
                                            i = R.id.cvModelNumber;
                                            if ((MaterialCardView) ViewFinder.findChild(R.id.cvModelNumber, root) != null) {
                                                i = R.id.deviceInfoImg;
                                                if ((ShapeableImageView) ViewFinder.findChild(R.id.deviceInfoImg, root) != null) {
                                                    i = R.id.guideline;
                                                    if ((Guideline) ViewFinder.findChild(R.id.guideline, root) != null) {
                                                        i = R.id.ivAndroidVersion;
                                                        if ((ShapeableImageView) ViewFinder.findChild(R.id.ivAndroidVersion, root)
                                                                != null) {
                                                            i = R.id.ivModelNumber;
                                                            if ((ShapeableImageView) ViewFinder.findChild(R.id.ivModelNumber, root)
                                                                    != null) {
                                                                i = R.id.mLotti;
                                                                if ((LottieAnimationView) ViewFinder.findChild(R.id.mLotti, root)
                                                                        != null) {
                                                                    i = R.id.myViewGroup;
                                                                    // Group is one of the views that is both required
                                                                    // and kept, so it is held in a local for the binding
                                                                    // constructor.
                                                                    Group group = (Group) ViewFinder.findChild(R.id.myViewGroup,
                                                                            root);
                                                                    if (group != null) {
                                                                        i = R.id.progressBattery;
                                                                        ProgressBar progressBattery = (ProgressBar) ViewFinder.findChild(R.id.progressBattery,
                                                                                root);
                                                                        if (progressBattery != null) {
                                                                            i = R.id.screenTitle;
                                                                            if ((TextView) ViewFinder.findChild(R.id.screenTitle, root)
                                                                                    != null) {
                                                                                i = R.id.scrollView;
                                                                                if ((NestedScrollView) ViewFinder.findChild(R.id.scrollView,
                                                                                        root) != null) {
                                                                                    i = R.id.selectAll;
                                                                                    if ((CheckBox) ViewFinder.findChild(R.id.selectAll, root)
                                                                                            != null) {
                                                                                        i = R.id.tabLayout;
                                                                                        TabLayout tabLayout = (TabLayout) ViewFinder.findChild(R.id.tabLayout,
                                                                                                root);
                                                                                        if (tabLayout != null) {
                                                                                            i = R.id.toolbarLayout;
                                                                                            ConstraintLayout toolbarLayout = (ConstraintLayout) ViewFinder.findChild(R.id.toolbarLayout,
                                                                                                    root);
                                                                                            if (toolbarLayout != null) {
                                                                                                i = R.id.tvAndroidVersion;
                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(R.id.tvAndroidVersion,
                                                                                                        root);
                                                                                                if (materialTextView != null) {
                                                                                                i = R.id.tvDeviceAndroidVersion;
                                                                                                if ((MaterialTextView) ViewFinder.findChild(R.id.tvDeviceAndroidVersion,
                                                                                                        root) != null) {
                                                                                                i = R.id.tvDeviceModelNumber;
                                                                                                if ((MaterialTextView) ViewFinder.findChild(R.id.tvDeviceModelNumber,
                                                                                                        root) != null) {
                                                                                                i = R.id.tvModelNumber;
                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(R.id.tvModelNumber,
                                                                                                        root);
                                                                                                if (materialTextView2 != null) {
                                                                                                i = R.id.tvPercentage;
                                                                                                TextView textView3 = (TextView) ViewFinder.findChild(R.id.tvPercentage,
                                                                                                        root);
                                                                                                if (textView3 != null) {
                                                                                                i = R.id.viewPager;
                                                                                                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(R.id.viewPager,
                                                                                                        root);
                                                                                                if (viewPager != null) {
                                                                                                // The constructor takes the root plus eleven
                                                                                                // children, twelve arguments in all. They are
                                                                                                // positional, so this order must follow the
                                                                                                // constructor's parameter list.
                                                                                                return new DeviceInformationBinding((ConstraintLayout) root,
                                                                                                        adFrame, backArrow, clTabLayout, group, progressBattery,
                                                                                                        tabLayout, toolbarLayout, materialTextView, materialTextView2, textView3,
                                                                                                        viewPager);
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
                    // Reached only when some lookup returned null. i then names the first missing
                    // view, so the message points to exactly one id even if several are absent.
                    String resourceName = root.getResources().getResourceName(i);
                    // Throwing instead of returning null means callers never receive a partly
                    // filled binding.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
