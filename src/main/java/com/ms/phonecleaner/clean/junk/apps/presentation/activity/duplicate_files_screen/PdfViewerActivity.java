/*
 * Displays a PDF whose location arrives as a string in the "document_uri" intent extra. http and
 * https addresses go to PdfRendererView.initWithUrl with an empty header map and the activity's
 * lifecycle scope and lifecycle. Any other URI goes to initWithUri. Without the extra, only the
 * back button is wired. loadAds simply finishes the activity.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen;

import app.bridge.BackClickListener;

import app.di.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import databinding.PdfViewerBinding;

import com.rajat.pdfviewer.HeaderData;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.rajat.pdfviewer.PdfRendererView;

import app.applock.pattern.BindingTask;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.StatusListenerAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfViewerActivity extends BaseActivity {
    /**
     * Lazy binding: BindingTask id 2 builds it on the first getBinding call, and every later call
     * reuses it.
     */
    public final Lazy binding =
            LazyKt.lazy(
                    new BindingTask(
                            this, 2));

    @Override
    public final void loadAds() {
        finish();
    }

    public final PdfViewerBinding getBinding() {
        return (PdfViewerBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);


        getBinding()
                .backButton
                .setOnClickListener(
                        new BackClickListener(
                                this, 15));
        String stringExtra = getIntent().getStringExtra("document_uri");
        // A missing extra skips loading entirely, leaving the viewer blank.
        if (stringExtra != null) {
            Uri parse = Uri.parse(stringExtra);
            // Any exception during setup is swallowed, so a bad URI leaves an empty viewer instead
            // of crashing.
            try {
                PdfRendererView pdfRendererView = getBinding().pdfView;
                String hashCode = String.valueOf(parse.toString().hashCode());
                // Release any previously opened renderer first
                PdfRendererView rendererHandle = pdfRendererView;
                if (rendererHandle != null) {
                    // Any renderer already open is closed before a new document is loaded into the
                    // view.
                    rendererHandle.closePdfRender();
                }
                String scheme = parse.getScheme();
                // equalsIgnoreCase returns false for a null scheme, so a URI without a scheme goes
                // to initWithUri.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    // A web address is downloaded on this activity's scope, keyed by the hash
                    // above; any other URI is opened directly below.
                    PdfRendererView pdfRendererView2 = getBinding().pdfView;
                    String uri = parse.toString();
                    pdfRendererView2.initWithUrl(
                            uri,
                            new HeaderData(MapsKt.emptyMap()),
                            LifecycleOwnerKt.getLifecycleScope(this),
                            this.getLifecycle());
                } else {
                    pdfRendererView.initWithUri(parse);
                }
                // The status listener is attached only after loading has been started, with
                // StatusListenerAdapter id 6.
                getBinding()
                        .pdfView
                        .setStatusListener(new StatusListenerAdapter(this, 6));
            } catch (Exception unused) {
            }
        }
    }

    public static final int defaultFlag = 0;
}
