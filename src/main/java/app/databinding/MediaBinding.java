/*
 * Wraps the media layout without binding any child view by id, so the holder keeps only its
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout media.xml. */
public final class MediaBinding {

  @NonNull
  public final ConstraintLayout root;

  public MediaBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws with the
    // message rootView, and the cast below, which needs a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MediaBinding((ConstraintLayout) rootView);
  }
}
