package app.bridge;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener chosen by kind: 7 closes the owning activity (help screen's close button), 13
 * clears the app locker's search text, 14 goes back from the security question screen, 18 passes
 * the clicked view to the owner, a Function1. A kind without a case here does nothing.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                ((Activity) owner).finish();
                return;
            case 13:
                ((app.databinding.DuplicateActivityBinding) owner).searchAppsEditText.setText("");
                return;
            case 14:
                ((androidx.fragment.app.Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                ((Function1) owner).invoke(view);
                return;
            default:
        }
    }
}
