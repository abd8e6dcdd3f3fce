package app.listeners;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.PdfViewerActivity;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * A PDF view's status callback, chosen by kind: 6 shows the PDF viewer's page counter
 * ("page/total"). A kind without a case here does nothing.
 */
public final class StatusListenerAdapter implements PdfRendererView.StatusCallBack {
    public final Object owner;
    public final int kind;

    public StatusListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPdfLoadStart() {
    }

    @Override
    public void onPdfLoadProgress(int progress, long downloadedBytes, Long totalBytes) {
    }

    @Override
    public void onPdfLoadSuccess(String absolutePath) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onPageChanged(int currentPage, int totalPage) {
        if (kind == 6) {
            ((PdfViewerActivity) owner).getBinding().pageCounter.setText(currentPage + "/" + totalPage);
        }
    }
}
