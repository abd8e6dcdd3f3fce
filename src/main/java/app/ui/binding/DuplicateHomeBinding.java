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

/** View binding for layout duplicate_home.xml. */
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

  @NonNull
  public static DuplicateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateHomeBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}
