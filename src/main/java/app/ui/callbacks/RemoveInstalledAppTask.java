/*
 * Coroutine body that removes one app from the activity's apps adapter by matching package name,
 * then notifies the adapter of the removed row. Only the first matching item is removed, and
 * nothing changes when no item matches.
 */
package app.ui.callbacks;

import app.model.AppInfo;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveInstalledAppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerActivity activity;
    public final AppInfo app;

    public RemoveInstalledAppTask(AppManagerActivity activity, AppInfo appInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.app = appInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveInstalledAppTask(activity, app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppManagerActivity activity = this.activity;
        ArrayList items = (ArrayList) activity.getAppsAdapter().getItems();
        int size = items.size();
        // indexOf grows only on a mismatch while position moves on every pass, so on a match
        // indexOf equals the matched item's index. For items [x, y] and app y, x misses (indexOf
        // becomes 1) and y matches, so index 1 is removed. Running off the end sets -1.
        int indexOf = 0;
        int position = 0;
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
        if (indexOf != -1) {
            ((ArrayList) activity.getAppsAdapter().getItems()).remove(indexOf);
            // Notifying only the removed position keeps the list's row animation in step with the
            // data.
            activity.getAppsAdapter().notifyItemRemoved(indexOf);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RemoveInstalledAppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
