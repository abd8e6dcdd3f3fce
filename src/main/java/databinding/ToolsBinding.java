package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.owl93.dpb.CircularProgressView;

/** View binding for layout tools.xml. */
public final class ToolsBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView batteryInfoButton;

  @NonNull
  public final CircularProgressView batteryProgressCircular;

  @NonNull
  public final ConstraintLayout clPhotoClean;

  @NonNull
  public final ConstraintLayout cvAppDataUsage;

  @NonNull
  public final ConstraintLayout cvAppManager;

  @NonNull
  public final ConstraintLayout cvInternetSpeedTest;

  @NonNull
  public final ConstraintLayout cvNotificationBlocker;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ShapeableImageView premiumIcon;

  @NonNull
  public final ShapeableImageView settingsIcon;

  /** Same view as {@link #percentageText}. */
  @NonNull
  public final TextView batteryPercentText;

  /** Same view as {@link #batteryProgressCircular}. */
  @NonNull
  public final CircularProgressView progressView;

  public ToolsBinding(@NonNull ConstraintLayout root, @NonNull TextView batteryInfoButton, @NonNull CircularProgressView batteryProgressCircular, @NonNull ConstraintLayout clPhotoClean, @NonNull ConstraintLayout cvAppDataUsage, @NonNull ConstraintLayout cvAppManager, @NonNull ConstraintLayout cvInternetSpeedTest, @NonNull ConstraintLayout cvNotificationBlocker, @NonNull TextView percentageText, @NonNull ShapeableImageView premiumIcon, @NonNull ShapeableImageView settingsIcon) {
    this.root = root;
    this.batteryInfoButton = batteryInfoButton;
    this.batteryProgressCircular = batteryProgressCircular;
    this.clPhotoClean = clPhotoClean;
    this.cvAppDataUsage = cvAppDataUsage;
    this.cvAppManager = cvAppManager;
    this.cvInternetSpeedTest = cvInternetSpeedTest;
    this.cvNotificationBlocker = cvNotificationBlocker;
    this.percentageText = percentageText;
    this.premiumIcon = premiumIcon;
    this.settingsIcon = settingsIcon;
    this.batteryPercentText = percentageText;
    this.progressView = batteryProgressCircular;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}
