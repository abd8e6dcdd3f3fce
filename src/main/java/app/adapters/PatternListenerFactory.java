package app.adapters;

import com.itsxtt.patternlock.PatternLockView;
import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState;

import java.util.ArrayList;

import app.applock.pattern.PatternLockStage;
import app.callbacks.TaggedHolder;
import app.overlay.OverlayParams;

/**
 * Chosen by kind. 7: the lock overlay's pattern listener (root is the OverlayParams, primaryView
 * the ListenService): the stored pattern unlocks, another one counts a wrong attempt. 8: the
 * zoom photo row's views (root layout and the image view).
 */
public final class PatternListenerFactory implements PatternLockView.OnPatternListener {
    public final Object root;
    public final boolean flag;
    public final Object primaryView;
    public final int kind;

    public PatternListenerFactory(Object root, boolean flag, Object primaryView, int kind) {
        this.root = root;
        this.flag = flag;
        this.primaryView = primaryView;
        this.kind = kind;
    }

    @Override
    public boolean onComplete(ArrayList<Integer> ids) {
        switch (kind) {
            case 7:
                return onOverlayPattern((OverlayParams) root, (ListenService) primaryView, ids);
            default:
                return true;
        }
    }

    private static boolean onOverlayPattern(OverlayParams overlay, ListenService service, ArrayList<Integer> ids) {
        StringBuilder builder = new StringBuilder();
        for (Integer id : ids) {
            builder.append(id);
        }
        String pattern = builder.toString();
        PatternLockState state = overlay.state;
        if (pattern.equals(state.getTempIds())) {
            // Unlocked: the overlay goes away and the package is recorded as unlocked.
            overlay.reset();
            overlay.state = new PatternLockState();
            TaggedHolder listener = overlay.listener;
            if (listener != null) {
                listener.startListening();
            }
            return true;
        }
        overlay.state = new PatternLockState(false, state.getTempIds(), PatternLockStage.SECOND,
                state.getWrongAttempts() + 1, pattern, state.getMode(), false);
        overlay.bindState(service, overlay.state);
        return false;
    }
}
