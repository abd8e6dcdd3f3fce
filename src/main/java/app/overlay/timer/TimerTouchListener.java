/*
 * Tracks a drag by comparing the finger's raw screen position with where it went down, and moves
 * the window's layout params by that same offset. Returning false on down and on taps lets the
 * view's own click handling still receive the tap.
 */
package app.overlay.timer;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.prefs.PreferencesProvider;

/**
 * Drags the floating timer and keeps its last position in "motionX"/"motionY". A touch that does
 * not move is left to the click listener.
 */
public final class TimerTouchListener implements View.OnTouchListener {
    public final FloatingTimerOverlay overlay;
    private int startX;
    private int startY;
    private float touchX;
    private float touchY;
    private boolean moved;

    public TimerTouchListener(FloatingTimerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams params = overlay.getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = params.x;
                startY = params.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - touchX);
                int dy = (int) (event.getRawY() - touchY);
                // Moves under 10 px on both axes count as jitter until a drag starts; for example,
                // raw 4 px right and 3 px down leaves the timer in place.
                if (!moved && Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                    return false;
                }
                moved = true;
                // Offsets apply to the position captured on down rather than the last move, so
                // rounding does not accumulate.
                params.x = startX + dx;
                params.y = startY + dy;
                overlay.getWindowManager().updateViewLayout(view, params);
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    // Only a finished drag stores the position; the int params.x and params.y are
                    // saved as floats.
                    PreferencesProvider.preferences(view.getContext()).edit()
                            .putFloat("motionX", params.x)
                            .putFloat("motionY", params.y)
                            .apply();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
