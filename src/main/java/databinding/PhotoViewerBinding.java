/*
 * Binds the three required views of photo_viewer: a ViewPager2 and two views typed only as View.
 * inflate creates the tree and hands it to bind, which finds each view by ID and throws
 * NullPointerException naming the first one that is absent. There are no alias fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout photo_viewer.xml. */
public final class PhotoViewerBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View backButton;

  @NonNull
  public final View nextButton;

  /**
   * Stores each reference once. backButton and nextButton expose only View methods, so callers
   * need a cast to reach any subtype API.
   */
  public PhotoViewerBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 pager, @NonNull View backButton, @NonNull View nextButton) {
    this.root = root;
    this.pager = pager;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only. The view is added afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so the throw after a break reports the view that was not
    // found.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      View nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PhotoViewerBinding((ConstraintLayout) rootView, pager, backButton, nextButton);
    }
    // For example, a missing nextButton produces a message ending in id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
