package app.viewutil;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.DrawCallback;

/**
 * Runs its callbacks once, on the first pre-draw of the view, and removes itself there.
 */
public final class OnceFrameListener implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference viewRef;
    public final DrawCallback callback;
    public final DrawCallback frontCallback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * @param view View to attach to.
     * @param callback Callback posted to the main queue on the first pre-draw.
     * @param frontCallback Callback posted up front of the main queue on the first pre-draw.
     */
    public OnceFrameListener(View view, DrawCallback callback, DrawCallback frontCallback) {
        this.viewRef = new AtomicReference(view);
        this.callback = callback;
        this.frontCallback = frontCallback;
    }

    @Override
    public boolean onPreDraw() {
        // Clearing the reference turns any later pre-draw into a no-op, even if removal is
        // delayed.
        final View view = (View) viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        // Unlike the draw listener, a pre-draw listener may remove itself from inside its own
        // callback.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        handler.post(callback);
        // Posted after callback but placed at the queue front, so frontCallback runs first.
        handler.postAtFrontOfQueue(frontCallback);
        // Returning true never cancels the frame being drawn.
        return true;
    }
}
