/*
 * Turns a finished pattern into the next PatternLockState and reports whether it was accepted.
 * onComplete dispatches on kind; onPatternDrawn joins the cell ids into a string, reads the
 * current state from the view model's state flow and the saved code from shared preferences, picks
 * the next state by mode and stage, and publishes it with one setValue.
 */
package callbacks;

import com.itsxtt.patternlock.PatternLockView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState;

import java.util.ArrayList;

import app.applock.pattern.PatternLockStage;
import app.applock.pattern.PatternLockViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pattern listener chosen by kind: 1 moves the pattern lock screen's state on when a pattern is
 * finished. SET: draw (FIRST), then confirm (SECOND), success when both match. AUTH: the pattern
 * must match the stored code. CHANGE: draw the current code (FIRST), a new one (SECOND) and
 * confirm it (THIRD). A mismatch counts a wrong attempt. A kind without a case here accepts the
 * pattern and does nothing.
 */
public final class PatternListener implements PatternLockView.OnPatternListener {
    public final Object owner;
    public final int kind;

    public PatternListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onComplete(ArrayList<Integer> ids) {
        switch (kind) {
            case 1:
                return onPatternDrawn((PatternLockViewModel) owner, ids);
            default:
                return true;
        }
    }

    /**
     * Joins ids with no separator, so cells [0, 1, 2, 5] become "0125", the form compared with
     * tempIds and with the mainPinCode preference.
     */
    private static boolean onPatternDrawn(PatternLockViewModel viewModel, ArrayList<Integer> ids) {
        StringBuilder builder = new StringBuilder();
        for (Integer id : ids) {
            builder.append(id);
        }
        String pattern = builder.toString();
        String stored = viewModel.prefs.sharedPreferences.getString("mainPinCode", "");
        MutableStateFlow<PatternLockState> holder = viewModel.stateHolder;
        PatternLockState state = holder.getValue();
        PatternLockState next;
        // Only the mismatch branches clear this; matches, the first draw in SET and the new-code
        // draw in CHANGE all return true.
        boolean accepted = true;
        switch (state.getMode()) {
            case SET:
                if (state.getStage() == PatternLockStage.FIRST) {
                    // The first draw becomes tempIds and resets wrong attempts to 0; nothing is
                    // compared yet.
                    next = new PatternLockState(false, pattern, PatternLockStage.SECOND, 0, "", state.getMode(), false);
                } else if (pattern.equals(state.getTempIds())) {
                    // A matching confirmation sets the first state argument true and keeps the
                    // attempt count.
                    next = new PatternLockState(true, pattern, PatternLockStage.SECOND, state.getWrongAttempts(), "", state.getMode(), false);
                } else {
                    accepted = false;
                    // On mismatch tempIds is kept, so only the confirmation is retried; the wrong
                    // pattern goes in the fifth argument.
                    next = new PatternLockState(false, state.getTempIds(), PatternLockStage.SECOND, state.getWrongAttempts() + 1, pattern, state.getMode(), false);
                }
                break;
            case AUTH:
                if (pattern.equals(stored)) {
                    next = new PatternLockState(true, "", PatternLockStage.FIRST, state.getWrongAttempts(), "", state.getMode(), false);
                } else {
                    accepted = false;
                    next = new PatternLockState(false, "", PatternLockStage.FIRST, state.getWrongAttempts() + 1, pattern, state.getMode(), false);
                }
                break;
            default:
                // Any mode other than SET and AUTH lands here. Example with saved "0125": drawing
                // 0125 moves to SECOND, 3478 moves to THIRD with tempIds "3478", and 3478 again
                // saves it and succeeds.
                if (state.getStage() == PatternLockStage.FIRST) {
                    if (pattern.equals(stored)) {
                        next = new PatternLockState(false, "", PatternLockStage.SECOND, 0, "", state.getMode(), false);
                    } else {
                        accepted = false;
                        next = new PatternLockState(false, "", PatternLockStage.FIRST, state.getWrongAttempts() + 1, pattern, state.getMode(), false);
                    }
                } else if (state.getStage() == PatternLockStage.SECOND) {
                    next = new PatternLockState(false, pattern, PatternLockStage.THIRD, 0, "", state.getMode(), false);
                } else if (pattern.equals(state.getTempIds())) {
                    // The save is made before the success state is published below.
                    viewModel.prefs.setMainPinCode(pattern);
                    next = new PatternLockState(true, pattern, PatternLockStage.THIRD, state.getWrongAttempts(), "", state.getMode(), false);
                } else {
                    accepted = false;
                    next = new PatternLockState(false, state.getTempIds(), PatternLockStage.THIRD, state.getWrongAttempts() + 1, pattern, state.getMode(), false);
                }
        }
        // One new state is published per completed pattern; the seventh argument is false in every
        // state built here.
        holder.setValue(next);
        return accepted;
    }
}
