/*
 * Binds the fragment_notifications_app_manage layout, which holds two RecyclerViews for unblocked
 * and blocked apps, a block-all switch, progress and empty-state views, and two plain Views under
 * a ConstraintLayout root. bind looks up fourteen required children in order and throws a
 * NullPointerException for the first missing one. It then treats etSearch as optional: when
 * etSearch is absent, bind picks the constructor that leaves it null. switchBlockAll and
 * unblockedIndicator are aliases of blockAllCheck and view1, the same objects under other names.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_notifications_app_manage.xml. */
public final class FragmentNotificationsAppManageBinding {

  /**
   * Layout root returned by getRoot. bind obtains it by casting its argument to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout allAppsLayout;

  @NonNull
  public final TextView allAppsTv;

  @NonNull
  public final RecyclerView allUnblockedAppsRecycler;

  @NonNull
  public final SwitchCompat blockAllCheck;

  @NonNull
  public final LinearLayout blockNoProgress;

  @NonNull
  public final ConstraintLayout blockedAppsLayout;

  @NonNull
  public final RecyclerView blockedAppsRecycler;

  @NonNull
  public final TextView blockedAppsTv;

  @NonNull
  public final ConstraintLayout clNoBlockedApps;

  @NonNull
  public final ShapeableImageView ivNoBlockedApps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvNoBlockedApps;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available without a cast.
   * view1 is also reachable as unblockedIndicator.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null whenever the bound layout has no etSearch view, so code using it must check for null
   * first.
   */
  @Nullable
  public final AppCompatEditText etSearch;

  /** Same view as {@link #blockAllCheck}. */
  @NonNull
  public final SwitchCompat switchBlockAll;

  /** Same view as {@link #view1}. */
  @NonNull
  public final View unblockedIndicator;

  /**
   * Constructor for layouts without a search field. It sets etSearch to null and copies
   * blockAllCheck and view1 into their aliases.
   */
  public FragmentNotificationsAppManageBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull RecyclerView allUnblockedAppsRecycler, @NonNull SwitchCompat blockAllCheck, @NonNull LinearLayout blockNoProgress, @NonNull ConstraintLayout blockedAppsLayout, @NonNull RecyclerView blockedAppsRecycler, @NonNull TextView blockedAppsTv, @NonNull ConstraintLayout clNoBlockedApps, @NonNull ShapeableImageView ivNoBlockedApps, @NonNull ProgressBar progressBar, @NonNull MaterialTextView tvNoBlockedApps, @NonNull View view1, @NonNull View view2) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.allUnblockedAppsRecycler = allUnblockedAppsRecycler;
    this.blockAllCheck = blockAllCheck;
    this.blockNoProgress = blockNoProgress;
    this.blockedAppsLayout = blockedAppsLayout;
    this.blockedAppsRecycler = blockedAppsRecycler;
    this.blockedAppsTv = blockedAppsTv;
    this.clNoBlockedApps = clNoBlockedApps;
    this.ivNoBlockedApps = ivNoBlockedApps;
    this.progressBar = progressBar;
    this.tvNoBlockedApps = tvNoBlockedApps;
    this.view1 = view1;
    this.view2 = view2;
    this.etSearch = null;
    // switchBlockAll is the same SwitchCompat as blockAllCheck, so a checked-change listener set
    // through either name is set on one widget.
    this.switchBlockAll = blockAllCheck;
    this.unblockedIndicator = view1;
  }

  /**
   * Identical wiring to the constructor above, except that etSearch is stored instead of null.
   */
  public FragmentNotificationsAppManageBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull RecyclerView allUnblockedAppsRecycler, @NonNull SwitchCompat blockAllCheck, @NonNull LinearLayout blockNoProgress, @NonNull ConstraintLayout blockedAppsLayout, @NonNull RecyclerView blockedAppsRecycler, @NonNull TextView blockedAppsTv, @NonNull ConstraintLayout clNoBlockedApps, @NonNull ShapeableImageView ivNoBlockedApps, @NonNull ProgressBar progressBar, @NonNull MaterialTextView tvNoBlockedApps, @NonNull View view1, @NonNull View view2, @NonNull AppCompatEditText etSearch) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.allUnblockedAppsRecycler = allUnblockedAppsRecycler;
    this.blockAllCheck = blockAllCheck;
    this.blockNoProgress = blockNoProgress;
    this.blockedAppsLayout = blockedAppsLayout;
    this.blockedAppsRecycler = blockedAppsRecycler;
    this.blockedAppsTv = blockedAppsTv;
    this.clNoBlockedApps = clNoBlockedApps;
    this.ivNoBlockedApps = ivNoBlockedApps;
    this.progressBar = progressBar;
    this.tvNoBlockedApps = tvNoBlockedApps;
    this.view1 = view1;
    this.view2 = view2;
    this.etSearch = etSearch;
    this.switchBlockAll = blockAllCheck;
    this.unblockedIndicator = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind
    // requires; a true value would return the parent.
    View root = inflater.inflate(R.layout.fragment_notifications_app_manage, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so a break leaves the name of the missing view available for
    // the message.
    int id;
    // Fourteen required lookups run in order, and the first null jumps past every return to the
    // exception. For example, with progressBar absent, the views from tvNoBlockedApps on are never
    // searched.
    missingId: {
      id = R.id.allAppsLayout;
      ConstraintLayout allAppsLayout = rootView.findViewById(id);
      if (allAppsLayout == null) {
        break missingId;
      }

      id = R.id.allAppsTv;
      TextView allAppsTv = rootView.findViewById(id);
      if (allAppsTv == null) {
        break missingId;
      }

      id = R.id.allUnblockedAppsRecycler;
      RecyclerView allUnblockedAppsRecycler = rootView.findViewById(id);
      if (allUnblockedAppsRecycler == null) {
        break missingId;
      }

      id = R.id.blockAllCheck;
      SwitchCompat blockAllCheck = rootView.findViewById(id);
      if (blockAllCheck == null) {
        break missingId;
      }

      id = R.id.blockNoProgress;
      LinearLayout blockNoProgress = rootView.findViewById(id);
      if (blockNoProgress == null) {
        break missingId;
      }

      id = R.id.blockedAppsLayout;
      ConstraintLayout blockedAppsLayout = rootView.findViewById(id);
      if (blockedAppsLayout == null) {
        break missingId;
      }

      id = R.id.blockedAppsRecycler;
      RecyclerView blockedAppsRecycler = rootView.findViewById(id);
      if (blockedAppsRecycler == null) {
        break missingId;
      }

      id = R.id.blockedAppsTv;
      TextView blockedAppsTv = rootView.findViewById(id);
      if (blockedAppsTv == null) {
        break missingId;
      }

      id = R.id.clNoBlockedApps;
      ConstraintLayout clNoBlockedApps = rootView.findViewById(id);
      if (clNoBlockedApps == null) {
        break missingId;
      }

      id = R.id.ivNoBlockedApps;
      ShapeableImageView ivNoBlockedApps = rootView.findViewById(id);
      if (ivNoBlockedApps == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNoBlockedApps;
      MaterialTextView tvNoBlockedApps = rootView.findViewById(id);
      if (tvNoBlockedApps == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Looked up last, after every required view, so an absent search field never hides a missing
      // required one. Its absence chooses a constructor instead of breaking out.
      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        // Returns from inside the labelled block, so the exception below is never reached just
        // because etSearch is absent.
        return new FragmentNotificationsAppManageBinding((ConstraintLayout) rootView, allAppsLayout, allAppsTv, allUnblockedAppsRecycler, blockAllCheck, blockNoProgress, blockedAppsLayout, blockedAppsRecycler, blockedAppsTv, clNoBlockedApps, ivNoBlockedApps, progressBar, tvNoBlockedApps, view1, view2);
      }

      // Reached only when all fifteen views exist; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentNotificationsAppManageBinding((ConstraintLayout) rootView, allAppsLayout, allAppsTv, allUnblockedAppsRecycler, blockAllCheck, blockNoProgress, blockedAppsLayout, blockedAppsRecycler, blockedAppsTv, clNoBlockedApps, ivNoBlockedApps, progressBar, tvNoBlockedApps, view1, view2, etSearch);
    }
    // Only the required lookups lead here; their failing id becomes a package:type/entry name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
