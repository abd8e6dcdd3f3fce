/*
 * Inflates or binds the on-boarding page layout, checks that its one required image view exists,
 * and wraps the root and that view with kind 7.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout on_boarding_row_item.xml (kind 7). */
public final class OnBoardingItemBinding {

  public final int kind;

  @NonNull
  public final View root;

  /** The page's picture. */
  @NonNull
  public final View imageView;

  public OnBoardingItemBinding(int kind, @NonNull View root, @NonNull View imageView) {
    this.kind = kind;
    this.root = root;
    this.imageView = imageView;
  }

  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; it is added afterwards only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.on_boarding_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingItemBinding bind(@NonNull View rootView) {
    int id = R.id.img;
    ShapeableImageView img = rootView.findViewById(id);
    // A missing img view fails at once with its resource name, so no binding is built with a null
    // view.
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so a layout whose root is another type throws
    // ClassCastException here.
    return new OnBoardingItemBinding(7, (ConstraintLayout) rootView, img);
  }
}
