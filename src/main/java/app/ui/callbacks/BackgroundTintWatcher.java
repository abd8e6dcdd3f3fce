/*
 * Shared TextWatcher whose kind picks the screen it serves. Kind 0 casts owner to the notification
 * blocker activity and, after each edit, passes the full text to that activity's app-list fragment
 * through filterApps. Any other kind casts owner to a security-question binding and, on each
 * change, swaps the submit button's background between two drawables depending on whether the
 * field has text. The owner and kind given to the constructor must match, because a wrong pairing
 * fails with a ClassCastException at the first edit.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;

import app.databinding.FragmentSecurityQuestionBinding;
import app.junk.ui.NotificationAppManageFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text watcher.
 * {@link #afterTextChanged} delegates search filtering of the notification app list;
 * {@link #onTextChanged} toggles empty/filled button backgrounds.
 */
public final class BackgroundTintWatcher implements TextWatcher {

    /**
     * 0 selects the search-filter behaviour in afterTextChanged; any other value selects the
     * button-background behaviour in onTextChanged.
     */
    public final int kind;

    /**
     * Either a NotificationBlockerActivity (kind 0) or a FragmentSecurityQuestionBinding (other
     * kinds), cast again on every callback.
     */
    public final Object owner;

    public BackgroundTintWatcher(Object owner, int kind) {
        super();
            this.kind = kind;
        this.owner = owner;

    }

    private final void onBeforeEdit(int i, int i_2, int i2, CharSequence charSequence) {
    }

    private final void onTextEdit(int i, int i_2, int i2, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i_2, int i2) {
    }

    private final void onAfterEdit(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                NotificationBlockerActivity activity = (NotificationBlockerActivity) this.owner;
                // A null editable, or a fragment the pager has not created yet, leaves the list
                // unfiltered instead of failing.
                if (editable != null) {
                    NotificationAppManageFragment fragment = activity.searchFilter;
                    if (fragment != null) {
                        if (fragment != null) {
                            fragment.filterApps(editable.toString());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appsManageFragment");
                            throw null;
                        }
                    }
                }
                break;

        }
    }

    private final void onTextChange(int i, int i_2, int i2, CharSequence charSequence) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i_2, int i2) {
        switch (this.kind) {
            case 0:
                break;
            default:
                FragmentSecurityQuestionBinding holder = (FragmentSecurityQuestionBinding) this.owner;
                // Null or zero-length text counts as empty, so typing one character switches to
                // btn_clean_rec and deleting it switches back to locker_view_rec; text made only
                // of spaces still counts as filled.
                if (charSequence != null && charSequence.length() != 0) {
                    ((ConstraintLayout) holder.btnSubmit).setBackgroundResource(R.drawable.btn_clean_rec);
                } else {
                    ((ConstraintLayout) holder.btnSubmit).setBackgroundResource(R.drawable.locker_view_rec);
                }
                break;

        }
    }


}
