/*
 * Holds typed references to the duplicate-cleaner home layout's views. inflate creates the layout
 * and passes it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding holding all of them or throws naming the first id not found. The root is the layout's
 * top view cast to ConstraintLayout and is not looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_dublicate.xml. */
public final class DuplicateHomeBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout btnAudioClean;

  @NonNull
  public final ConstraintLayout btnDocClean;

  @NonNull
  public final ConstraintLayout btnPhotoClean;

  @NonNull
  public final ConstraintLayout btnVideoClean;

  @NonNull
  public final LinearLayout nativeAd;

  public DuplicateHomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull ConstraintLayout btnAudioClean, @NonNull ConstraintLayout btnDocClean, @NonNull ConstraintLayout btnPhotoClean, @NonNull ConstraintLayout btnVideoClean, @NonNull LinearLayout nativeAd) {
    this.root = root;
    this.backIcon = backIcon;
    this.btnAudioClean = btnAudioClean;
    this.btnDocClean = btnDocClean;
    this.btnPhotoClean = btnPhotoClean;
    this.btnVideoClean = btnVideoClean;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DuplicateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag calls addView on it.
   */
  @NonNull
  public static DuplicateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.activity_dublicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a lookup breaks out of this block, id
    // still holds the one that was missing.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnAudioClean;
      ConstraintLayout btnAudioClean = rootView.findViewById(id);
      if (btnAudioClean == null) {
        break missingId;
      }

      id = R.id.btnDocClean;
      ConstraintLayout btnDocClean = rootView.findViewById(id);
      if (btnDocClean == null) {
        break missingId;
      }

      id = R.id.btnPhotoClean;
      ConstraintLayout btnPhotoClean = rootView.findViewById(id);
      if (btnPhotoClean == null) {
        break missingId;
      }

      id = R.id.btnVideoClean;
      ConstraintLayout btnVideoClean = rootView.findViewById(id);
      if (btnVideoClean == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DuplicateHomeBinding((ConstraintLayout) rootView, backIcon, btnAudioClean, btnDocClean, btnPhotoClean, btnVideoClean, nativeAd);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/btnDocClean when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
