/*
 * Keeps the pattern lock screen's state in a MutableStateFlow, exposed read-only as stateFlow, and
 * applies the events given to dispatch to that state and to the PreferenceStore. Mode changes and
 * resets replace the whole state object through compare-and-set loops. The pattern code and the
 * enabled flag go straight to preferences.
 */
package app.applock.pattern;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState;

import store.AppListStore;

import kotlin.NoWhenBranchMatchedException;

import app.util.PreferenceStore;

import callbacks.PatternListener;

import patternmodel.LockEvent;
import patternmodel.ModeChangeEvent;
import patternmodel.PatternLockMode;
import patternmodel.ResetEvent;

public final class PatternLockViewModel extends ViewModel {
    public final MutableStateFlow<PatternLockState> stateHolder;
    public final PreferenceStore prefs;
    public final StateFlow<PatternLockState> stateFlow;
    public final PatternListener patternListener;

    public PatternLockViewModel(PreferenceStore prefs) {
        this.prefs = prefs;
        // Initial state: SET mode at the FIRST stage, with empty strings, a zero count and both
        // flags false; setStage builds the same values with the mode it is given.
        MutableStateFlow<PatternLockState> stateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PatternLockState(
                false,
                "",
                PatternLockStage.FIRST,
                0,
                "",
                PatternLockMode.SET,
                false
        ));
        this.stateHolder = stateHolder;
        // Read-only view for observers, so only this class can change the state.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateHolder);
        // The listener is built with this view model; the fragment attaches it to the
        // PatternLockView.
        this.patternListener = new PatternListener(this, 1);
    }

    public final void dispatch(AppListStore event) {
        // LockEvent clears the lock entirely: the state goes back to defaults, the lock is
        // disabled, the stored code is emptied, and then a fresh SET-mode state is applied.
        if (event.equals(LockEvent.INSTANCE)) {
            reset();
            prefs.setPinEnabled(false);
            prefs.setMainPinCode("");
            setStage(PatternLockMode.SET);
        } else if (event.equals(ResetEvent.INSTANCE)) {
            reset();
        } else if (event instanceof ModeChangeEvent) {
            setStage(((ModeChangeEvent) event).mode);
        } else {
            // Any other event type ends up here and throws, so each new event class needs its own
            // branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Turns the pattern lock on or off (LockEvent turns it off). */
    public final void setPatternSaved(boolean saved) {
        prefs.setPinEnabled(saved);
    }

    /** Stores the confirmed pattern as the main pin code (LockEvent clears it). */
    public final void savePattern(String ids) {
        prefs.setMainPinCode(ids);
    }

    public final void reset() {
        MutableStateFlow<PatternLockState> stateHolder;
        Object currentState;
        // The new value does not depend on the old one; the loop only retries when another thread
        // changed the value between the read and the compareAndSet.
        do {
            stateHolder = this.stateHolder;
            currentState = stateHolder.getValue();
        } while (!stateHolder.compareAndSet((PatternLockState) currentState, new PatternLockState()));
    }

    public final void setStage(PatternLockMode mode) {
        PatternLockState currentState;
        MutableStateFlow<PatternLockState> stateHolder;
        PatternLockState newState;
        do {
            stateHolder = this.stateHolder;
            currentState = stateHolder.getValue();
            // Every field except mode returns to its initial value, so switching mode also
            // restarts at the FIRST stage with a zero count.
            newState = new PatternLockState(false, "", PatternLockStage.FIRST, 0, "", mode, false);
        } while (!stateHolder.compareAndSet(currentState, newState));
    }
}
