/*
 * Coroutine body that deletes one stored notification by id through the Room database. The public
 * constructor resolves the id from the adapter's current list at the given position. create
 * carries that id into each new instance, so later changes to the list do not alter which record
 * is deleted. NotificationRemovedUpdate launches it on the fragment's dispatcher, and
 * invokeSuspend blocks that thread for the write.
 */
package app.junk.ui;

import app.dao.NotificationDeleteFunction;
import app.dao.NotificationHolder;
import app.model.NotificationItem;
import app.dao2.DaoHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HiddenNotificationsFragment fragment;
    /**
     * Kept only to pass on in create; the delete itself uses id.
     */
    public final int position;
    private final int id;

    public RemoveNotificationJob(HiddenNotificationsFragment hiddenNotificationsFragment, int i, Continuation continuation) {
        // Runs on the caller's thread and throws if the position is outside the current list.
        this(hiddenNotificationsFragment, i, ((NotificationItem) hiddenNotificationsFragment.getNotificationsAdapter().getCurrentList().get(i)).id, continuation);
    }

    private RemoveNotificationJob(HiddenNotificationsFragment hiddenNotificationsFragment, int i, int id, Continuation continuation) {
        super(2, continuation);
        this.fragment = hiddenNotificationsFragment;
        this.position = i;
        this.id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveNotificationJob(this.fragment, this.position, this.id, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HiddenNotificationsFragment hiddenNotificationsFragment = this.fragment;
        DaoHolder daoHolder = hiddenNotificationsFragment.repository;
        if (daoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        // The id was read from the adapter's list when the job was launched, not when it runs.
        int id = this.id;
        NotificationHolder notificationHolder = daoHolder.dao;
        NotificationDeleteFunction deleteFunction = new NotificationDeleteFunction(id);
        ((Number) androidx.room.util.DBUtil.performBlocking(notificationHolder.database, false, true, deleteFunction)).intValue();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RemoveNotificationJob removeNotificationJob = (RemoveNotificationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeNotificationJob.invokeSuspend(unit);
        return unit;
    }
}
