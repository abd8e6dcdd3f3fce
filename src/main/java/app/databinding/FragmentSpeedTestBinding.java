/*
 * Binds the fragment_speed_test layout. inflate builds the view tree, and bind resolves fifteen
 * child views by id in a fixed order into final fields of one holder. The constructor then copies
 * ten of those references into second fields, so a pair such as speedometer and raySpeedometer
 * points at one view object, and a change made through either name shows through both. The class
 * declares no ViewBinding interface, so getRoot is a plain accessor rather than an override. A
 * missing view stops bind with a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout fragment_speed_test.xml. */
public final class FragmentSpeedTestBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout clNetwork;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final LineChart lineChartStrength;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final PointerSpeedometer raySpeedometer;

  @NonNull
  public final ConstraintLayout testingMainLayout;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtDownloadNumber;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtNetworkName;

  @NonNull
  public final TextView txtPingNumber;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView txtUploadNumber;

  /** Same view as {@link #testingMainLayout}. */
  @NonNull
  public final ConstraintLayout progressLayout;

  /** Same view as {@link #clNetwork}. */
  @NonNull
  public final ConstraintLayout infoLayout;

  /** Same view as {@link #lineChartStrength}. */
  @NonNull
  public final LineChart speedChart;

  /** Same view as {@link #txtDownload}. */
  @NonNull
  public final TextView downloadIcon;

  /** Same view as {@link #txtDownloadNumber}. */
  @NonNull
  public final TextView downloadSpeedText;

  /** Same view as {@link #txtUpload}. */
  @NonNull
  public final TextView uploadIcon;

  /** Same view as {@link #txtUploadNumber}. */
  @NonNull
  public final TextView uploadSpeedText;

  /** Same view as {@link #txtNetworkName}. */
  @NonNull
  public final TextView statusText;

  /** Same view as {@link #raySpeedometer}. */
  @NonNull
  public final PointerSpeedometer speedometer;

  /** Same view as {@link #root}. */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments follow the order in which bind looks the views up. The last ten assignments create
   * no views; they only give second names to arguments already stored.
   */
  public FragmentSpeedTestBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backArrow, @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout clNetwork, @NonNull ConstraintLayout errorLayout, @NonNull LineChart lineChartStrength, @NonNull LinearLayout nativeAd, @NonNull PointerSpeedometer raySpeedometer, @NonNull ConstraintLayout testingMainLayout, @NonNull TextView txtDownload, @NonNull TextView txtDownloadNumber, @NonNull TextView txtError, @NonNull TextView txtNetworkName, @NonNull TextView txtPingNumber, @NonNull TextView txtUpload, @NonNull TextView txtUploadNumber) {
    this.root = root;
    this.backArrow = backArrow;
    this.btnRetry = btnRetry;
    this.clNetwork = clNetwork;
    this.errorLayout = errorLayout;
    this.lineChartStrength = lineChartStrength;
    this.nativeAd = nativeAd;
    this.raySpeedometer = raySpeedometer;
    this.testingMainLayout = testingMainLayout;
    this.txtDownload = txtDownload;
    this.txtDownloadNumber = txtDownloadNumber;
    this.txtError = txtError;
    this.txtNetworkName = txtNetworkName;
    this.txtPingNumber = txtPingNumber;
    this.txtUpload = txtUpload;
    this.txtUploadNumber = txtUploadNumber;
    this.progressLayout = testingMainLayout;
    this.infoLayout = clNetwork;
    this.speedChart = lineChartStrength;
    this.downloadIcon = txtDownload;
    this.downloadSpeedText = txtDownloadNumber;
    this.uploadIcon = txtUpload;
    this.uploadSpeedText = txtUploadNumber;
    this.statusText = txtNetworkName;
    this.speedometer = raySpeedometer;
    this.rootView = root;
  }

  /**
   * Returns the top ConstraintLayout passed to the constructor, which is either the view inflate
   * created or the one handed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent there are no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches afterwards only on request; a true flag with a null
    // parent throws when addView is reached.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a lookup misses, the break leaves id
    // naming that view. Later views are not looked up, so only the first missing one is reported.
    // findViewById also matches the root itself.
    missingId: {
      id = R.id.backArrow;
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // The layout id is btn_retry, not the camel-case field name, so renaming the id in the
      // layout must be matched here.
      id = R.id.btn_retry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.clNetwork;
      ConstraintLayout clNetwork = rootView.findViewById(id);
      if (clNetwork == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lineChartStrength;
      LineChart lineChartStrength = rootView.findViewById(id);
      if (lineChartStrength == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.raySpeedometer;
      PointerSpeedometer raySpeedometer = rootView.findViewById(id);
      if (raySpeedometer == null) {
        break missingId;
      }

      id = R.id.testingMainLayout;
      ConstraintLayout testingMainLayout = rootView.findViewById(id);
      if (testingMainLayout == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = rootView.findViewById(id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtDownloadNumber;
      TextView txtDownloadNumber = rootView.findViewById(id);
      if (txtDownloadNumber == null) {
        break missingId;
      }

      // Here too the field txtError reads the underscore id txt_error.
      id = R.id.txt_error;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtNetworkName;
      TextView txtNetworkName = rootView.findViewById(id);
      if (txtNetworkName == null) {
        break missingId;
      }

      // txtPingNumber gets no second name in the constructor, unlike the download, upload and
      // network-name text views.
      id = R.id.txtPingNumber;
      TextView txtPingNumber = rootView.findViewById(id);
      if (txtPingNumber == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = rootView.findViewById(id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.txtUploadNumber;
      TextView txtUploadNumber = rootView.findViewById(id);
      if (txtUploadNumber == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, backArrow, btnRetry, clNetwork, errorLayout, lineChartStrength, nativeAd, raySpeedometer, testingMainLayout, txtDownload, txtDownloadNumber, txtError, txtNetworkName, txtPingNumber, txtUpload, txtUploadNumber);
    }
    // For example, a layout with no chart gives a message ending in id/lineChartStrength, the tail
    // of the full name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
