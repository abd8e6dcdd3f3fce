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

/** View binding for layout pdf_viewer.xml. */
public final class PdfViewerBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView pageCounter;

  @NonNull
  public final PdfRendererView pdfView;

  public PdfViewerBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull TextView pageCounter, @NonNull PdfRendererView pdfView) {
    this.root = root;
    this.backIcon = backIcon;
    this.pageCounter = pageCounter;
    this.pdfView = pdfView;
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
    View root = inflater.inflate(R.layout.pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewerBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}
