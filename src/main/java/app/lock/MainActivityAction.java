package app.lock;

import c.i;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

/**
 * The id is stored, but both branches below run the same injection, so the id never changes what
 * this callback does.
 */
public final class MainActivityAction implements d.a_2 {
    public final int id;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(i event) {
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
