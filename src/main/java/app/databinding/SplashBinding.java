/*
 * Binds the splash layout, whose root is a LinearLayout rather than a ConstraintLayout. It holds a
 * progress bar, its label, and two plain View sections. inflate builds the tree and hands the root
 * to bind. bind finds the four children in order and casts the root to LinearLayout, so a layout
 * whose root changes type fails there with ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout splash.xml. */
public final class SplashBinding {

  /**
   * Typed as LinearLayout, unlike the other bindings here, because the layout root differs.
   * getRoot returns this same type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * progressLayout and splashContentLayout are held only as View, so just View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final View splashContentLayout;

  public SplashBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull View progressLayout, @NonNull View splashContentLayout) {
    this.root = root;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressLayout = progressLayout;
    this.splashContentLayout = splashContentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the lines below so the inflater returns the LinearLayout root that bind
    // casts. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it names the first missing view, for
    // example R.id.progressText when only the bar was found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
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

      id = R.id.splashContentLayout;
      View splashContentLayout = rootView.findViewById(id);
      if (splashContentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, and only then is rootView cast
      // to LinearLayout.
      return new SplashBinding((LinearLayout) rootView, progressBar, progressText, progressLayout, splashContentLayout);
    }
    // getResourceName turns the failed ID into its package:type/entry name, so the
    // NullPointerException message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
