package app.bridge;

import android.widget.TextView;

import app.overlay.timer.FloatingTimerOverlay;
import app.utils.TimeFormatter;

/**
 * Posted action chosen by kind. 15: one second of the floating timer (target the overlay, extra
 * the package): the count goes up by one and is shown, and the next tick is posted while the
 * timer is open and under its limit. Other kinds do nothing.
 */
public final class TimerTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TimerTaskRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                FloatingTimerOverlay overlay = (FloatingTimerOverlay) target;
                TextView view = overlay.getTimerView();
                if (overlay.getState() != 0 || view == null || overlay.getTimeoutTask() != this) {
                    return;
                }
                overlay.setRemainingSeconds(overlay.getRemainingSeconds() + 1);
                view.setText(TimeFormatter.format(overlay.getRemainingSeconds()));
                long total = overlay.getTotalSeconds();
                if (total < 0 || overlay.getRemainingSeconds() < total) {
                    overlay.getHandler().postDelayed(this, 1000L);
                }
                return;
            }
            default:
                return;
        }
    }
}
