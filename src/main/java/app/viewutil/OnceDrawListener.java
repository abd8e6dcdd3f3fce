/*
 * Runs a callback once, on the first draw of a view, ahead of the other pending main-thread
 * messages.
 */
package app.viewutil;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.DrawCallback;

public final class OnceDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference viewRef;
    public final DrawCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OnceDrawListener(View view, DrawCallback callback) {
        viewRef = new AtomicReference(view);
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        // getAndSet(null) lets only the first draw proceed; later draws see null and return.
        final View view = (View) viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        // Removal of this listener is deferred to the next global layout instead of happening
        // inside this draw callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutDetachListener(this, view));
        handler.postAtFrontOfQueue(callback);
    }
}
