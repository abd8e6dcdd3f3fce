package app.duplicates.ui;

import app.databinding.DuplicateBinding;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action for the duplicate tools screen, chosen by kind. Kind 0 inflates the screen's
 * binding (DuplicateActivity's lazy binding). A kind without a case returns null.
 */
public final class DuplicateScreenAction implements Function0 {
    public final Object owner;
    public final int kind;

    public DuplicateScreenAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DuplicateBinding.inflate(((DuplicateActivity) this.owner).getLayoutInflater());
            default:
                return null;
        }
    }
}
