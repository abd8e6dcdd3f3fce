package app.runnables;

import app.adapters.FragmentAllAppsBinding;
import app.locker.allapps.AllAppsFragment;
import utils.ViewUtils;

/**
 * Runs once a list adapter has committed a new list, chosen by kind: 4 hides the app locker's
 * progress bar (the list is shown), 26 runs the owner, a Function0 (the notification cleaner's
 * empty-state check), as do 27 (ItemAdapter.removeItem) and 28 (MediaFolderAdapter.removeAt). A kind without a case here does nothing.
 */
public final class ListCommitCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public ListCommitCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                FragmentAllAppsBinding binding = ((AllAppsFragment) owner).binding;
                if (binding != null) {
                    ViewUtils.hide(binding.progress);
                }
                return;
            case 26:
            case 27:
            case 28:
                ((kotlin.jvm.functions.Function0) owner).invoke();
                return;
            default:
        }
    }
}
