/*
 * Holds direct references to the views of the activity_app_locker layout: its ConstraintLayout
 * root, a ProgressBar, a progress TextView and two plain child views. Both inflate overloads end
 * in bind. bind finds each child by id and builds the binding only if all four exist. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_app_locker.xml. */
public final class ActivityAppLockerBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final View resultLayout;

  public ActivityAppLockerBinding(@NonNull ConstraintLayout root, @NonNull android.widget.ProgressBar progressBar, @NonNull TextView progressText, @NonNull View progressLayout, @NonNull View resultLayout) {
    this.root = root;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressLayout = progressLayout;
    this.resultLayout = resultLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params.
    // Attaching happens on the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_app_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLockerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the first
    // missing view, in the order written below.
    missingId: {
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      View resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAppLockerBinding((ConstraintLayout) rootView, progressBar, progressText, progressLayout, resultLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
