/*
 * Binds a fragment_pattern layout whose root is a ConstraintLayout and exposes its child views
 * under more than one name. bind looks up eleven ids in a fixed order, stops at the first that is
 * missing, and passes the found views to the constructor. The constructor stores each view under
 * its own field and again under every alias field, so different names can refer to one view.
 * inflate builds the layout, optionally attaches it, and delegates to bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_pattern.xml. */
public final class SpeedTestResultBinding {

  /**
   * The layout root as cast in bind; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as ShapeableImageView, so bind's lookup fails with ClassCastException if the view under
   * this id is of another type.
   */
  @NonNull
  public final ShapeableImageView backArrow;

  /**
   * Held only as View, so any type-specific call needs a cast by the caller.
   */
  @NonNull
  public final View btnForgotPassword;

  /**
   * The only view reachable under four names (this, latLangTv, titleText, tvLatitude), so text set
   * through any of them shows through all.
   */
  @NonNull
  public final TextView enterCodeTitle;

  @NonNull
  public final View patternLockView;

  @NonNull
  public final View scrollView;

  /**
   * Typed as TextView, like enterCodeTitle; the other looked-up children except backArrow stay
   * plain View.
   */
  @NonNull
  public final TextView stageMessage;

  @NonNull
  public final View stageOneRb;

  @NonNull
  public final View stageRb;

  @NonNull
  public final View stageThreeRb;

  @NonNull
  public final View stageTwoRb;

  @NonNull
  public final View thridView;

  /** Same view as {@link #btnForgotPassword}. */
  @NonNull
  public final View ivGraph;

  /** Same view as {@link #enterCodeTitle}. */
  @NonNull
  public final TextView latLangTv;

  /** Same view as {@link #patternLockView}. */
  @NonNull
  public final View locationTv;

  /** Same view as {@link #scrollView}. */
  @NonNull
  public final View lossTv;

  /** Same view as {@link #stageMessage}. */
  @NonNull
  public final TextView mainTv;

  /** Same view as {@link #stageOneRb}. */
  @NonNull
  public final View nativeAd;

  /** Same view as {@link #stageRb}. */
  @NonNull
  public final View retestBtn;

  /** Same view as {@link #stageThreeRb}. */
  @NonNull
  public final View tvExternalIpAddress;

  /** Same view as {@link #stageTwoRb}. */
  @NonNull
  public final View tvInternalIpAddress;

  /** Same view as {@link #thridView}. */
  @NonNull
  public final View typeTv;

  /** Same view as {@link #stageThreeRb}. */
  @NonNull
  public final View thirdStepCheck;

  /** Same view as {@link #enterCodeTitle}. */
  @NonNull
  public final TextView titleText;

  /** Same view as {@link #stageTwoRb}. */
  @NonNull
  public final View secondStepCheck;

  /** Same view as {@link #thridView}. */
  @NonNull
  public final View stepConnector;

  /** Same view as {@link #stageRb}. */
  @NonNull
  public final View stepsLayout;

  /** Same view as {@link #stageOneRb}. */
  @NonNull
  public final View firstStepCheck;

  /** Same view as {@link #stageMessage}. */
  @NonNull
  public final TextView secondaryText;

  /** Same view as {@link #btnForgotPassword}. */
  @NonNull
  public final View hintText;

  /** Same view as {@link #enterCodeTitle}. */
  @NonNull
  public final TextView tvLatitude;

  /** Same view as {@link #patternLockView}. */
  @NonNull
  public final View tvAddress;

  /**
   * No null checks happen here; callers other than bind must pass real views, since every alias
   * copies these same references.
   */
  public SpeedTestResultBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backArrow, @NonNull View btnForgotPassword, @NonNull TextView enterCodeTitle, @NonNull View patternLockView, @NonNull View scrollView, @NonNull TextView stageMessage, @NonNull View stageOneRb, @NonNull View stageRb, @NonNull View stageThreeRb, @NonNull View stageTwoRb, @NonNull View thridView) {
    this.root = root;
    this.backArrow = backArrow;
    this.btnForgotPassword = btnForgotPassword;
    this.enterCodeTitle = enterCodeTitle;
    this.patternLockView = patternLockView;
    this.scrollView = scrollView;
    this.stageMessage = stageMessage;
    this.stageOneRb = stageOneRb;
    this.stageRb = stageRb;
    this.stageThreeRb = stageThreeRb;
    this.stageTwoRb = stageTwoRb;
    this.thridView = thridView;
    // Alias fields copy references only, so each alias stays the same object as its source for the
    // binding's life; the fields are final and cannot be repointed.
    this.ivGraph = btnForgotPassword;
    this.latLangTv = enterCodeTitle;
    this.locationTv = patternLockView;
    this.lossTv = scrollView;
    this.mainTv = stageMessage;
    this.nativeAd = stageOneRb;
    this.retestBtn = stageRb;
    this.tvExternalIpAddress = stageThreeRb;
    this.tvInternalIpAddress = stageTwoRb;
    this.typeTv = thridView;
    this.thirdStepCheck = stageThreeRb;
    this.titleText = enterCodeTitle;
    this.secondStepCheck = stageTwoRb;
    this.stepConnector = thridView;
    this.stepsLayout = stageRb;
    this.firstStepCheck = stageOneRb;
    this.secondaryText = stageMessage;
    this.hintText = btnForgotPassword;
    this.tvLatitude = enterCodeTitle;
    this.tvAddress = patternLockView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pattern, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedTestResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, leaving id at the lookup that failed.
    missingId: {
      // Lookups run in the order of the constructor's parameters; only the first missing id is
      // reported, even if several are absent.
      id = R.id.backArrow;
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      View btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.enterCodeTitle;
      TextView enterCodeTitle = rootView.findViewById(id);
      if (enterCodeTitle == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      View patternLockView = rootView.findViewById(id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      View scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stageMessage;
      TextView stageMessage = rootView.findViewById(id);
      if (stageMessage == null) {
        break missingId;
      }

      id = R.id.stageOneRb;
      View stageOneRb = rootView.findViewById(id);
      if (stageOneRb == null) {
        break missingId;
      }

      id = R.id.stageRb;
      View stageRb = rootView.findViewById(id);
      if (stageRb == null) {
        break missingId;
      }

      id = R.id.stageThreeRb;
      View stageThreeRb = rootView.findViewById(id);
      if (stageThreeRb == null) {
        break missingId;
      }

      id = R.id.stageTwoRb;
      View stageTwoRb = rootView.findViewById(id);
      if (stageTwoRb == null) {
        break missingId;
      }

      id = R.id.thridView;
      View thridView = rootView.findViewById(id);
      if (thridView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new SpeedTestResultBinding((ConstraintLayout) rootView, backArrow, btnForgotPassword, enterCodeTitle, patternLockView, scrollView, stageMessage, stageOneRb, stageRb, stageThreeRb, stageTwoRb, thridView);
    }
    // getResourceName gives the full name, for example package:id/stageRb when stageRb is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
