/*
 * Click listener for the search controls of the notification blocker screen, using the activity's
 * InputController for the soft keyboard. Kind 0 is the close action: it restores the search button
 * and title, clears and hides the input, and hides the keyboard. Any other kind shows the close
 * button, then toggles the input. If the input is visible it is cleared and hidden; otherwise it
 * is shown, focused and given the keyboard.
 */
package app.ui.callbacks;

import android.os.IBinder;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;

import app.databinding.NotificationCleanerBinding;
import app.input.InputController;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes or toggles the search field of the notification blocker screen.
 */
public final class SearchToggleClick implements View.OnClickListener {

    public final int kind;

    public final NotificationCleanerBinding binding;
    public final NotificationBlockerActivity activity;

    public SearchToggleClick(NotificationCleanerBinding binding, NotificationBlockerActivity activity, int kind) {
        super();
            this.kind = kind;
        this.binding = binding;
        this.activity = activity;

    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationBlockerActivity activity = this.activity;
                NotificationCleanerBinding binding = this.binding;
                int DEFAULT_TAB = NotificationBlockerActivity.DEFAULT_TAB;

        ViewUtils.hide(binding.closeButton);
        ViewUtils.show(binding.searchButton);
        AppCompatEditText editText = binding.searchInput;
        // Clearing before hiding means any text watchers on the input see an empty query, for
        // example to reset a list filter.
        editText.setText("");
        ViewUtils.hide(editText);
        ViewUtils.show(binding.titleText);
        // inputController must be set on the activity before this click, or the
        // uninitialized-property error below is thrown.
        InputController controller = activity.inputController;
        if (controller != null) {
            IBinder windowToken = editText.getWindowToken();
            // Uses the input's window token, taken before clearFocus; flags 0 request a plain
            // hide.
            controller.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            editText.clearFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputController");
            throw null;
        }

                break;

            default:
                NotificationBlockerActivity activity1 = this.activity;
                NotificationCleanerBinding binding1 = this.binding;
                int DEFAULT_TAB2 = NotificationBlockerActivity.DEFAULT_TAB;

        // The close button is shown and the search button hidden on every toggle, including when
        // the input is being collapsed.
        ViewUtils.show(binding1.closeButton);
        ViewUtils.hide(binding1.searchButton);
        AppCompatEditText editText1 = binding1.searchInput;
        // 0 is View.VISIBLE, so a visible input is collapsed, and an invisible or gone input is
        // expanded.
        if (editText1.getVisibility() == 0) {
            editText1.setText("");
            ViewUtils.hide(editText1);
            ViewUtils.show(binding1.titleText);
        } else {
            ViewUtils.show(editText1);
            editText1.requestFocus();
            InputController controller1 = activity1.inputController;
            if (controller1 != null) {
                // Focus is requested first so the keyboard has a focused view to attach to;
                // inputController must already be set or this throws.
                controller1.inputMethodManager.showSoftInput(editText1, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputController");
                throw null;
            }

            ViewUtils.hide(binding1.titleText);
        }

                break;

        }
    }
}
