package app.adapters;

import app.di.AdDismissListener;
import app.locker.allapps.AllAppsFragment;
import app.locker.home.LockerViewModel;
import app.model.AppInfo2;

/**
 * Permission callback that carries a screen and a value; kind selects the behaviour. Kind 22: the
 * app locker's all-apps list (AllAppsFragment, package name), once usage access is granted, locks
 * the clicked app, or unlocks it when the shown list has it locked, through the locker's view model.
 */
public final class TaggedCallback implements AdDismissListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaggedCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onAdDismissed() {
        switch (this.kind) {
            case 22: {
                AllAppsFragment fragment = (AllAppsFragment) this.target;
                String packageName = (String) this.value;
                boolean locked = false;
                if (fragment.allApps != null) {
                    for (Object item : fragment.allApps) {
                        AppInfo2 app = (AppInfo2) item;
                        if (packageName.equals(app.packageName)) {
                            locked = app.locked;
                        }
                    }
                }
                ((LockerViewModel) fragment.viewModel.getValue()).onAppClicked(packageName, !locked);
                break;
            }
        }
    }
}
