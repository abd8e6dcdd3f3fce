package app.viewutil;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the draw listener from the view's tree observer on a later layout pass.
 */
public final class LayoutDetachListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OnceDrawListener listener;
    public final View view;

    public LayoutDetachListener(OnceDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    /**
     * Deferred to a layout pass because a draw listener must not be removed from inside its own
     * onDraw.
     */
    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnDrawListener(listener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
