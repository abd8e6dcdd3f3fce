package app.bridge;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import app.junk.ui.HiddenNotificationsFragment;
import app.junk.ui.StartupLoader;

/**
 * Click listener chosen by kind: 5 cleans the hidden notifications, 7 closes the owning activity (help screen's close button), 13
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
            case 5: {
                // Clean button of the hidden notifications page: deletes every stored
                // notification off the main thread, then opens the cleaned screen.
                HiddenNotificationsFragment fragment = (HiddenNotificationsFragment) owner;
                Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> clean =
                        (scope, continuation) -> new StartupLoader(fragment).load(continuation);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), fragment.coroutineDispatcher, CoroutineStart.DEFAULT, clean);
                return;
            }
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
