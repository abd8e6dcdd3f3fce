package app.input;

import android.view.inputmethod.InputMethodManager;

/**
 * Holds the system input method service for the singleton component (id 27), which builds it
 * around the InputMethodManager of id 28.
 */
public final class InputMethodHelper {
    public final InputMethodManager inputMethodManager;

    public InputMethodHelper(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }
}
