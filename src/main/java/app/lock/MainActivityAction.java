/*
 * Runs the main activity's dependency injection once a context becomes available. Both branches
 * call the same method, so the id passed to the constructor does not change the outcome.
 */
package app.lock;

import android.content.Context;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

public final class MainActivityAction implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int id;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context event) {
        switch (this.id) {
            case 0:
                this.activity.injectDependencies();
                return;
            default:
                this.activity.injectDependencies();
                return;
        }
    }
}
