/*
 * Binds the three required views of activity_pdf_viewer, one of them a PdfRendererView from
 * com.rajat.pdfviewer, plus the root. inflate creates the tree and passes it to bind. bind checks
 * each view by ID in turn and throws NullPointerException naming the first one that is absent, so
 * a PdfViewerBinding always carries non-null views. backButton is a second name for backIcon.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.rajat.pdfviewer.PdfRendererView;

/** View binding for layout activity_pdf_viewer.xml. */
public final class PdfViewerBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView pageCounter;

  @NonNull
  public final PdfRendererView pdfView;

  /** Same view as {@link #backIcon}. */
  @NonNull
  public final ImageView backButton;

  /**
   * Stores the views as given. backButton receives the backIcon reference, so both fields refer to
   * one ImageView.
   */
  public PdfViewerBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull TextView pageCounter, @NonNull PdfRendererView pdfView) {
    this.root = root;
    this.backIcon = backIcon;
    this.pageCounter = pageCounter;
    this.pdfView = pdfView;
    this.backButton = backIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params, because attachToRoot is false. An attachToParent of
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.pageCounter;
      TextView pageCounter = rootView.findViewById(id);
      if (pageCounter == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PdfViewerBinding((ConstraintLayout) rootView, backIcon, pageCounter, pdfView);
    }
    // The message ends with the resource name of the missing ID, for example id/pageCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
