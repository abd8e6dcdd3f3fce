/*
 * Binds the duplicate layout. inflate creates the view tree, and bind finds a back button, four
 * category views and an ad container below a ConstraintLayout root and stores them in final
 * fields. The back button and categories are typed as plain View, so widget-specific methods need
 * a cast. A missing child stops bind with a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout duplicate.xml. */
public final class DuplicateBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View backButton;

  @NonNull
  public final View firstCategory;

  @NonNull
  public final View secondCategory;

  @NonNull
  public final View thirdCategory;

  @NonNull
  public final View fourthCategory;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Stores each reference as given; there are no alias fields and no optional views, so every
   * field maps to exactly one lookup in bind.
   */
  public DuplicateBinding(@NonNull ConstraintLayout root, @NonNull View backButton, @NonNull View firstCategory, @NonNull View secondCategory, @NonNull View thirdCategory, @NonNull View fourthCategory, @NonNull LinearLayout adContainer) {
    this.root = root;
    this.backButton = backButton;
    this.firstCategory = firstCategory;
    this.secondCategory = secondCategory;
    this.thirdCategory = thirdCategory;
    this.fourthCategory = fourthCategory;
    this.adContainer = adContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so after a break it names the missing view.
    int id;
    // The six lookups run in field order; the first null leaves the block and skips the
    // constructor.
    missingId: {
      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.firstCategory;
      View firstCategory = rootView.findViewById(id);
      if (firstCategory == null) {
        break missingId;
      }

      id = R.id.secondCategory;
      View secondCategory = rootView.findViewById(id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.thirdCategory;
      View thirdCategory = rootView.findViewById(id);
      if (thirdCategory == null) {
        break missingId;
      }

      id = R.id.fourthCategory;
      View fourthCategory = rootView.findViewById(id);
      if (fourthCategory == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only with all six children found; rootView must be a ConstraintLayout or the cast
      // throws.
      return new DuplicateBinding((ConstraintLayout) rootView, backButton, firstCategory, secondCategory, thirdCategory, fourthCategory, adContainer);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
