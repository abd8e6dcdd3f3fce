package app.bridge;

import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.PdfViewerActivity;

/** A screen's back button, chosen by kind. A kind without a case here does nothing. */
public final class BackClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public BackClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15:
                ((PdfViewerActivity) owner).loadAds();
                return;
            default:
                return;
        }
    }
}
