/*
 * Gives typed access to the device information screen's views, including a TabLayout and a
 * ViewPager2. inflate builds the layout, optionally adds it to a parent, and calls bind. bind
 * finds eleven views by id in order and throws on the first one that is missing. The constructor
 * keeps each view under its id name and under eight alias fields, several of which share an
 * object: progressBattery alone is reachable through three fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_device_information.xml. */
public final class DeviceInformationBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final Group myViewGroup;

  @NonNull
  public final ProgressBar progressBattery;

  /**
   * Looked up independently of viewPager. Nothing in this class links the tabs to the pager, so
   * any such linking has to happen in the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvAndroidVersion;

  @NonNull
  public final MaterialTextView tvModelNumber;

  @NonNull
  public final TextView tvPercentage;

  /**
   * ViewPager2 shows pages only from an adapter that the caller sets. Until one is set, it shows
   * no pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ShapeableImageView backButton;

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar progressBar;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView progressText;

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar progressLayout;

  /** Same view as {@link #clTabLayout}. */
  @NonNull
  public final ConstraintLayout summaryLayout;

  /** Same view as {@link #viewPager}. */
  @NonNull
  public final ViewPager2 contentLayout;

  /** Same view as {@link #tvModelNumber}. */
  @NonNull
  public final MaterialTextView modelText;

  /** Same view as {@link #tvAndroidVersion}. */
  @NonNull
  public final MaterialTextView androidVersionText;

  /**
   * Stores each view once, then sets the aliases from the same parameters. Because progressBar and
   * progressLayout both take progressBattery, a progress or visibility change through any of the
   * three names affects the single view.
   */
  public DeviceInformationBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout adFrame, @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout clTabLayout, @NonNull Group myViewGroup, @NonNull ProgressBar progressBattery, @NonNull TabLayout tabLayout, @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView tvAndroidVersion, @NonNull MaterialTextView tvModelNumber, @NonNull TextView tvPercentage, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.adFrame = adFrame;
    this.backArrow = backArrow;
    this.clTabLayout = clTabLayout;
    this.myViewGroup = myViewGroup;
    this.progressBattery = progressBattery;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvModelNumber = tvModelNumber;
    this.tvPercentage = tvPercentage;
    this.viewPager = viewPager;
    // Aliases copy references only, so each alias equals its source field by identity, and no
    // extra views are created.
    this.backButton = backArrow;
    this.progressBar = progressBattery;
    this.progressText = tvPercentage;
    this.progressLayout = progressBattery;
    this.summaryLayout = clTabLayout;
    this.contentLayout = viewPager;
    this.modelText = tvModelNumber;
    this.androidVersionText = tvAndroidVersion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent, so the layout root's layout_ attributes have nothing to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself. Passing true would return the
    // parent, and bind would receive the parent instead of the layout's top view.
    View root = inflater.inflate(R.layout.activity_device_information, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. Otherwise
    // the view is attached before bind checks its ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, but the final cast also requires rootView
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static DeviceInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and the first null breaks out with id still set. If
    // tabLayout and viewPager were both missing, only tabLayout would appear in the message.
    missingId: {
      id = R.id.adFrame;
      // findViewById is generic, so this assignment casts. A view with this id but another class
      // throws ClassCastException here rather than being reported as missing.
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clTabLayout;
      ConstraintLayout clTabLayout = rootView.findViewById(id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.myViewGroup;
      Group myViewGroup = rootView.findViewById(id);
      if (myViewGroup == null) {
        break missingId;
      }

      id = R.id.progressBattery;
      ProgressBar progressBattery = rootView.findViewById(id);
      if (progressBattery == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAndroidVersion;
      MaterialTextView tvAndroidVersion = rootView.findViewById(id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tvModelNumber;
      MaterialTextView tvModelNumber = rootView.findViewById(id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every argument is non-null. The root
      // cast can still throw ClassCastException.
      return new DeviceInformationBinding((ConstraintLayout) rootView, adFrame, backArrow, clTabLayout, myViewGroup, progressBattery, tabLayout, toolbarLayout, tvAndroidVersion, tvModelNumber, tvPercentage, viewPager);
    }
    // Turns the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
