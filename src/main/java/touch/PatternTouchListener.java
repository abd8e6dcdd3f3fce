package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Touch listener chosen by kind: 2 (the pattern lock screen) keeps the scrolling parent from
 * taking the touch while a pattern is drawn, and lets it scroll again once the finger lifts. The
 * touch itself always goes on to the view. A kind without a case here only passes the touch on.
 */
public final class PatternTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public PatternTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 2:
                ViewParent parent = view.getParent();
                if (parent != null) {
                    int action = event.getActionMasked();
                    boolean drawing = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                    parent.requestDisallowInterceptTouchEvent(drawing);
                }
                return false;
            default:
                return false;
        }
    }
}
