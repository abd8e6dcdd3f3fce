package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout device_information.xml. */
public final class DeviceInformationBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View backButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView androidVersionText;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final View summaryLayout;

  @NonNull
  public final View contentLayout;

  public DeviceInformationBinding(@NonNull ConstraintLayout root, @NonNull View backButton, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull TextView modelText, @NonNull TextView androidVersionText, @NonNull View progressBar, @NonNull TextView progressText, @NonNull View progressLayout, @NonNull View summaryLayout, @NonNull View contentLayout) {
    this.root = root;
    this.backButton = backButton;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.modelText = modelText;
    this.androidVersionText = androidVersionText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressLayout = progressLayout;
    this.summaryLayout = summaryLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.androidVersionText;
      TextView androidVersionText = rootView.findViewById(id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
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

      id = R.id.summaryLayout;
      View summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      return new DeviceInformationBinding((ConstraintLayout) rootView, backButton, viewPager, tabLayout, modelText, androidVersionText, progressBar, progressText, progressLayout, summaryLayout, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
