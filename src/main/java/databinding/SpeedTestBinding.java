/*
 * Holds typed references to the speed test layout's root and its title text view. inflate builds
 * the view tree and passes it to bind, which finds the title by id and throws if it is absent; a
 * view that is already inflated goes straight to bind.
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

/** View binding for layout activity_speed_test.xml. */
public final class SpeedTestBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView screenTitle;

  /** Same view as {@link #screenTitle}. */
  @NonNull
  public final TextView titleText;

  public SpeedTestBinding(@NonNull ConstraintLayout root, @NonNull TextView screenTitle) {
    this.root = root;
    this.screenTitle = screenTitle;
    this.titleText = screenTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here; the
    // root is added by hand below when attaching is wanted.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedTestBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so leaving this block by break reports that view by its
    // resource name.
    missingId: {
      id = R.id.screenTitle;
      TextView screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SpeedTestBinding((ConstraintLayout) rootView, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
