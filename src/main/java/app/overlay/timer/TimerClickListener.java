package app.overlay.timer;

import android.view.View;

/**
 * A tap on the floating timer closes it: the ticking stops and the view leaves the window.
 */
public final class TimerClickListener implements View.OnClickListener {
    public final FloatingTimerOverlay overlay;

    public TimerClickListener(FloatingTimerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        overlay.setState(1);
        if (overlay.getTimeoutTask() != null) {
            overlay.getHandler().removeCallbacks(overlay.getTimeoutTask());
        }
        try {
            overlay.getWindowManager().removeView(view);
        } catch (Exception ignored) {
            // already removed
        }
        overlay.setTimerView(null);
    }
}
