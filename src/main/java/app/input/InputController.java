package app.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for the search fields. */
public final class InputController {
    public final InputMethodManager inputMethodManager;

    public InputController(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public InputController(Context context) {
        this((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
