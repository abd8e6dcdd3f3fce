package app.ui.callbacks;

import android.content.DialogInterface;

/**
 * Kinds of DialogClickListener that copy private internals of Vungle (com.vungle.ads.internal.presenter);
 * no app code creates them and no served version exposes them, so they stay out of the build
 * (build/left-out.txt, README).
 */
public final class DialogClickListenerInternals {
    public final void onClick(int mode, Object obj, DialogInterface dialogInterface, int which) {
        switch (mode) {
            default:
                com.vungle.ads.internal.presenter.g_2.a((com.vungle.ads.internal.presenter.g_2) obj, dialogInterface, which);
                return;
        }
    }
}
