package app.overlay;

import android.content.Context;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.TaggedHolder;
import app.filescan.binding.DialogBinding;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState;

/**
 * The lock service's pattern overlay: the window it is added to, its layout params, the inflated
 * floating_pattern view, the pattern state and the listener told when the overlay is dismissed.
 */
public final class OverlayParams {
    public final int kind;
    public PatternLockState state = new PatternLockState();
    public TaggedHolder listener;
    public DialogBinding binding;
    public ConstraintLayout rootLayout;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public OverlayParams(int kind) {
        this.kind = kind;
    }

    /** Removes the overlay view from the window, if one is shown. */
    public void reset() {
        ConstraintLayout layout = rootLayout;
        if (layout != null && windowManager != null && layout.isAttachedToWindow()) {
            try {
                windowManager.removeView(layout);
            } catch (IllegalArgumentException ignored) {
                // the view was not attached to this window manager
            }
        }
        rootLayout = null;
        binding = null;
    }

    /** Shows the title for the given state above the pattern. */
    public void bindState(Context context, PatternLockState lockState) {
        DialogBinding b = binding;
        if (b == null || b.enterCodeTitle == null) {
            return;
        }
        b.enterCodeTitle.setText(context.getString(lockState.getWrongAttempts() > 0
                ? R.string.wrong_attempt_re_draw_pattern : R.string.draw_your_pattern));
    }
}
