/*
 * Binds the photo_video_delete layout: one status TextView and two Lottie animation views under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind finds the three
 * children in a fixed order, stops at the first one missing, and reports its resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout photo_video_delete.xml. */
public final class PhotoVideoDeleteBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusText;

  /**
   * animationView and lottieView are two separate views with distinct IDs. Each is looked up on
   * its own, and both must exist.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView lottieView;

  public PhotoVideoDeleteBinding(@NonNull ConstraintLayout root, @NonNull TextView statusText, @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView lottieView) {
    this.root = root;
    this.statusText = statusText;
    this.animationView = animationView;
    this.lottieView = lottieView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoVideoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoVideoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, so the return value is always the layout's root.
    View root = inflater.inflate(R.layout.photo_video_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoVideoDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, if animationView is missing, the message reports animationView, not statusText.
    missingId: {
      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed. A root of another
      // type throws ClassCastException here.
      return new PhotoVideoDeleteBinding((ConstraintLayout) rootView, statusText, animationView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
