/*
 * Runs one write task for a single notification item against the blocked-apps database, as the
 * body of a coroutine. create copies the service and item into a fresh instance, and invoke runs
 * that instance's body at once with Unit. The body builds a task from the repository's DAO and the
 * item and hands it to Room, which runs it on the calling thread and blocks until it ends.
 */
package app.blocked;

import com.ms.phonecleaner.clean.junk.apps.data.services.NotificationCleanerService;

import app.dao.NotificationHolder;
import app.dao.TaskFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.NotificationItem;

import app.dao2.DaoHolder;

public final class BlockedAppsClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationCleanerService service;
    public final NotificationItem item;

    public BlockedAppsClearer(NotificationCleanerService service, NotificationItem item, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BlockedAppsClearer(service, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DaoHolder repository = this.service.channelSettings;
        // An unset repository throws an uninitialized-property error under the name
        // blockedAppsRepository instead of carrying on with null.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockedAppsRepository");
            throw null;
        }
        NotificationItem item = this.item;
        NotificationHolder dao = repository.dao;
        TaskFunction call = new TaskFunction(1, dao, item);
        // Room reads these arguments as read-only false and in-transaction true, so the task runs
        // as one write transaction and returns only when that transaction is done.
        androidx.room.util.DBUtil.performBlocking(dao.database, false, true, call);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BlockedAppsClearer clearer = (BlockedAppsClearer) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }
}
