/*
 * Binds the rate_us_dialog_layout: a rating bar, an emoji image, and continue and skip texts under
 * a ConstraintLayout root. Unlike the other bindings here, it implements ViewBinding, so code that
 * accepts that interface can take it and call getRoot. bind finds the five children in order and
 * reports the first missing ID by name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout rate_us_dialog_layout.xml. */
public final class RateUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView ivRatingEmoji;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView skipText;

  public RateUsDialogLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView continueButton, @NonNull ImageView ivRatingEmoji, @NonNull AppCompatTextView rateText, @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView skipText) {
    this.root = root;
    this.continueButton = continueButton;
    this.ivRatingEmoji = ivRatingEmoji;
    this.rateText = rateText;
    this.ratingBar = ratingBar;
    this.skipText = skipText;
  }

  /**
   * Overrides the ViewBinding method. The return type is narrowed to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view, not the parent, reaches bind. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueButton;
      // ViewBindings.findChildViewById searches only the children of rootView, not rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case the first lookup
      // breaks out.
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ivRatingEmoji;
      ImageView ivRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingEmoji == null) {
        break missingId;
      }

      // The resource ID is rate_text while the field is rateText. Renaming the ID in the layout
      // means changing this line, or bind will fail.
      id = R.id.rate_text;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.skipText;
      AppCompatTextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups, so a missing child is reported before
      // a root of the wrong type would be.
      return new RateUsDialogLayoutBinding((ConstraintLayout) rootView, continueButton, ivRatingEmoji, rateText, ratingBar, skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
