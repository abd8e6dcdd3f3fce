/*
 * Binds the tools screen layout: the root plus ten required child views, with two more fields that
 * alias the percentage text and the circular progress view. inflate creates the view tree and
 * hands it to bind, which finds each child by id in a fixed order and builds the binding only when
 * all of them are present. A missing child ends the lookup at once and throws a
 * NullPointerException naming that id, so the error always names the first absent view in lookup
 * order.
 */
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

/** View binding for layout fragment_tools.xml. */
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

  /**
   * The constructor takes eleven views; the two alias fields are not parameters but are set from
   * percentageText and batteryProgressCircular, so each pair always refers to the same object.
   */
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
    // The single-argument form inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always passed false; when attaching is wanted the root is added to parent
    // afterwards, so parent only shapes the layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; breaking out of this labelled block leaves it set to
    // the id whose view was not found, and the code after the block turns it into the error.
    missingId: {
      id = R.id.batteryInfoButton;
      TextView batteryInfoButton = rootView.findViewById(id);
      if (batteryInfoButton == null) {
        break missingId;
      }

      id = R.id.batteryProgressCircular;
      CircularProgressView batteryProgressCircular = rootView.findViewById(id);
      if (batteryProgressCircular == null) {
        break missingId;
      }

      id = R.id.clPhotoClean;
      ConstraintLayout clPhotoClean = rootView.findViewById(id);
      if (clPhotoClean == null) {
        break missingId;
      }

      id = R.id.cvAppDataUsage;
      ConstraintLayout cvAppDataUsage = rootView.findViewById(id);
      if (cvAppDataUsage == null) {
        break missingId;
      }

      id = R.id.cvAppManager;
      ConstraintLayout cvAppManager = rootView.findViewById(id);
      if (cvAppManager == null) {
        break missingId;
      }

      id = R.id.cvInternetSpeedTest;
      ConstraintLayout cvInternetSpeedTest = rootView.findViewById(id);
      if (cvInternetSpeedTest == null) {
        break missingId;
      }

      id = R.id.cvNotificationBlocker;
      ConstraintLayout cvNotificationBlocker = rootView.findViewById(id);
      if (cvNotificationBlocker == null) {
        break missingId;
      }

      id = R.id.percentageText;
      TextView percentageText = rootView.findViewById(id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ShapeableImageView premiumIcon = rootView.findViewById(id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ShapeableImageView settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ToolsBinding((ConstraintLayout) rootView, batteryInfoButton, batteryProgressCircular, clPhotoClean, cvAppDataUsage, cvAppManager, cvInternetSpeedTest, cvNotificationBlocker, percentageText, premiumIcon, settingsIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // settingsIcon, for example, is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
