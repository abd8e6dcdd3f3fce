/*
 * Holds direct references to the four required views of activity_main plus its root, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which finds each view by ID and throws if one is absent; bind can also be called on a tree
 * inflated elsewhere. Fields are final and set once in the constructor. bottomNav holds the same
 * object as bottomNavigationView, so a change made through either name affects one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_main.xml. */
public final class MainBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #bottomNavigationView}. */
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Receives views that bind has already found. bottomNav is filled from the bottomNavigationView
   * argument, not from a second lookup.
   */
  public MainBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout adFrame, @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout nativeAd, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.adFrame = adFrame;
    this.bottomNavigationView = bottomNavigationView;
    this.nativeAd = nativeAd;
    this.viewPager = viewPager;
    this.bottomNav = bottomNavigationView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only when asked for.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new MainBinding((ConstraintLayout) rootView, adFrame, bottomNavigationView, nativeAd, viewPager);
    }
    // getResourceName turns the int ID back into its resource name, so a missing viewPager gives a
    // message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
