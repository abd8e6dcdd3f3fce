/*
 * Holds direct references to the views of the notification_cleaner layout, so screen code can
 * reach them without repeated lookups. The two inflate overloads build the view tree and pass its
 * root to bind. bind finds fourteen required children by ID, casts the root to ConstraintLayout
 * and calls the constructor. Because the lookups happen once, up front, a layout that lacks any of
 * these IDs fails when the binding is created rather than when the view is first used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout notification_cleaner.xml. */
public final class NotificationCleanerBinding {

  /**
   * Outermost view of the layout. bind casts the view it is given to this type, so a root of any
   * other kind fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /** Same view as {@link #searchToggle}. */
  @NonNull
  public final View closeButton;

  /** Same view as {@link #searchIcon}. */
  @NonNull
  public final View searchButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  /** Same view as {@link #searchBar}. */
  @NonNull
  public final View titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchBar;

  @NonNull
  public final ImageView searchToggle;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final View secondTab;

  @NonNull
  public final View firstTab;

  @NonNull
  public final View accessButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View grantAccessButton;

  @NonNull
  public final ConstraintLayout noAccess;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * closeButton, searchButton and titleText have no parameters of their own and are filled from
   * searchToggle, searchIcon and searchBar. Each pair therefore points at one object, and a change
   * made through either name shows on the same view.
   */
  public NotificationCleanerBinding(@NonNull ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatEditText searchInput, @NonNull ViewPager2 viewPager, @NonNull ImageView searchIcon, @NonNull View searchBar, @NonNull ImageView searchToggle, @NonNull TextView secondTabText, @NonNull TextView firstTabText, @NonNull View secondTab, @NonNull View firstTab, @NonNull View accessButton, @NonNull ImageView backButton, @NonNull View grantAccessButton, @NonNull ConstraintLayout noAccess, @NonNull LinearLayout adContainer) {
    this.root = root;
    this.closeButton = searchToggle;
    this.searchButton = searchIcon;
    this.searchInput = searchInput;
    this.titleText = searchBar;
    this.viewPager = viewPager;
    this.searchIcon = searchIcon;
    this.searchBar = searchBar;
    this.searchToggle = searchToggle;
    this.secondTabText = secondTabText;
    this.firstTabText = firstTabText;
    this.secondTab = secondTab;
    this.firstTab = firstTab;
    this.accessButton = accessButton;
    this.backButton = backButton;
    this.grantAccessButton = grantAccessButton;
    this.noAccess = noAccess;
    this.adContainer = adContainer;
  }

  /**
   * Returns the root view given to the constructor, which is the view bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * window or container.
   */
  @NonNull
  public static NotificationCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. It then returns
    // the layout's own root rather than the parent, and bind needs that root. A non-null parent
    // still lets the inflater build layout params that match the parent.
    View root = inflater.inflate(R.layout.notification_cleaner, parent, false);
    // Attaching is done here by hand after inflating. A true flag with a null parent throws
    // NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child inside rootView and builds the binding. If several are missing,
   * only the first in the order below is reported.
   */
  @NonNull
  public static NotificationCleanerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried,
    // so the code after the block knows which view was missing. Reaching the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.searchInput;
      androidx.appcompat.widget.AppCompatEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchToggle;
      ImageView searchToggle = rootView.findViewById(id);
      if (searchToggle == null) {
        break missingId;
      }

      id = R.id.secondTabText;
      TextView secondTabText = rootView.findViewById(id);
      if (secondTabText == null) {
        break missingId;
      }

      id = R.id.firstTabText;
      TextView firstTabText = rootView.findViewById(id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.secondTab;
      View secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.firstTab;
      View firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.accessButton;
      View accessButton = rootView.findViewById(id);
      if (accessButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.grantAccessButton;
      View grantAccessButton = rootView.findViewById(id);
      if (grantAccessButton == null) {
        break missingId;
      }

      id = R.id.noAccess;
      ConstraintLayout noAccess = rootView.findViewById(id);
      if (noAccess == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new NotificationCleanerBinding((ConstraintLayout) rootView, searchInput, viewPager, searchIcon, searchBar, searchToggle, secondTabText, firstTabText, secondTab, firstTab, accessButton, backButton, grantAccessButton, noAccess, adContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // viewPager is absent, id still holds R.id.viewPager and the message ends with that entry's
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
