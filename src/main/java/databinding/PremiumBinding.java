/*
 * Binds the seven required views of activity_premium, plus the root. Four of them also get a
 * second field name, for example btnClose for crossIcon. inflate builds the tree, and bind looks
 * up each view by ID, throwing NullPointerException at the first one that is absent before it
 * calls the constructor. view2 is checked only as a View, yet its alias tvNative is typed
 * TextView. So a view2 that is present but not a TextView passes bind and then fails with
 * ClassCastException inside the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_premium.xml. */
public final class PremiumBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout btnContinuePremium;

  @NonNull
  public final ShapeableImageView crossIcon;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final View view2;

  /** Same view as {@link #btnContinuePremium}. */
  @NonNull
  public final ConstraintLayout btnUpgrade;

  /** Same view as {@link #crossIcon}. */
  @NonNull
  public final ShapeableImageView btnClose;

  /** Same view as {@link #ivArrow}. */
  @NonNull
  public final ShapeableImageView shakeView;

  /** Same view as {@link #view2}. */
  @NonNull
  public final TextView tvNative;

  /**
   * Stores the views, then fills the alias fields from the same references. The only conversion is
   * the cast of view2 to TextView for tvNative.
   */
  public PremiumBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout btnContinuePremium, @NonNull ShapeableImageView crossIcon, @NonNull ShapeableImageView ivArrow, @NonNull TextView tvPremium, @NonNull TextView tvPremiumPrice, @NonNull TextView tvPrivacyPolicy, @NonNull View view2) {
    this.root = root;
    this.btnContinuePremium = btnContinuePremium;
    this.crossIcon = crossIcon;
    this.ivArrow = ivArrow;
    this.tvPremium = tvPremium;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view2 = view2;
    this.btnUpgrade = btnContinuePremium;
    this.btnClose = crossIcon;
    this.shakeView = ivArrow;
    // Requires view2 to be a TextView; any other View subtype throws ClassCastException here,
    // after the earlier fields have been assigned.
    this.tvNative = (TextView) view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while attachToRoot is false. The addView below runs only when
    // attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so on a break id holds the ID of the first
    // missing view.
    missingId: {
      id = R.id.btnContinuePremium;
      ConstraintLayout btnContinuePremium = rootView.findViewById(id);
      if (btnContinuePremium == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      ShapeableImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ShapeableImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = rootView.findViewById(id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremiumPrice;
      TextView tvPremiumPrice = rootView.findViewById(id);
      if (tvPremiumPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Looked up as a plain View, so this null check does not confirm the TextView type the
      // constructor needs.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PremiumBinding((ConstraintLayout) rootView, btnContinuePremium, crossIcon, ivArrow, tvPremium, tvPremiumPrice, tvPrivacyPolicy, view2);
    }
    // Builds the message from the resource name of the missing ID, for example one ending in
    // id/tvPremiumPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
