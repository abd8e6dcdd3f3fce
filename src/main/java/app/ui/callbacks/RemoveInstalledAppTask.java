package app.ui.callbacks;

import app.model.AppInfo;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import java.util.ArrayList;

/**
 * Coroutine step that removes one app, matched by package name, from the apps adapter.
 */
public final class RemoveInstalledAppTask extends p9.i implements x9.p_2 {
    public final AppManagerActivity activity;
    public final AppInfo app;

    public RemoveInstalledAppTask(AppManagerActivity activity, AppInfo appInfo, n9.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.app = appInfo;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new RemoveInstalledAppTask(activity, app, continuation);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        AppManagerActivity activity = this.activity;
        ArrayList items = (ArrayList) activity.getAppsAdapter().getItems();
        int size = items.size();
        int indexOf = 0;
        int position = 0;
        // Finds the first item with the same package name. indexOf is -1 when none matches.
        while (true) {
            if (position >= size) {
                indexOf = -1;
                break;
            }
            Object item = items.get(position);
            position++;
            if (((AppInfo) item).packageName.equals(app.packageName)) {
                break;
            }
            indexOf++;
        }
        // When nothing matches, the list and the adapter are both left untouched.
        if (indexOf != -1) {
            ((ArrayList) activity.getAppsAdapter().getItems()).remove(indexOf);
            // Removal is followed by notifyItemRemoved at the same index, so the adapter stays in
            // step with its list.
            activity.getAppsAdapter().notifyItemRemoved(indexOf);
        }
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RemoveInstalledAppTask) e((J9.w_2) obj, (n9.c_2) obj2)).g(j9.w_2.a);
        return j9.w_2.a;
    }
}
