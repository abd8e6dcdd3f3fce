/*
 * Coroutine body that removes the notification at one adapter position, both from storage and from
 * the screen. It launches RemoveNotificationJob on the fragment's dispatcher, then copies the
 * adapter's current list without that item. When nothing is left it switches to the empty state,
 * and in every case it rewrites the count text and submits the copy.
 */
package app.junk.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import app.databinding.FragmentHIddenNotificationsBinding;
import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationRemovedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed in invokeSuspend, so a null position throws there.
     */
    public final Integer position;
    public final HiddenNotificationsFragment fragment;

    public NotificationRemovedUpdate(Integer num, HiddenNotificationsFragment hiddenNotificationsFragment, Continuation continuation) {
        super(2, continuation);
        this.position = num;
        this.fragment = hiddenNotificationsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationRemovedUpdate(this.position, this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int intValue = this.position.intValue();
        HiddenNotificationsFragment hiddenNotificationsFragment = this.fragment;
        // This is the fragment's own lifecycle scope, not the view's, so the delete is cancelled
        // only when the fragment is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(hiddenNotificationsFragment);
        CoroutineDispatcher coroutineDispatcher = hiddenNotificationsFragment.coroutineDispatcher;
        if (coroutineDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineDispatcher");
            throw null;
        }
        // Must come before submitList: the job's constructor reads the id from the adapter's
        // current list at this index, before that item is removed.
        BuildersKt.launch(lifecycleScope, coroutineDispatcher, CoroutineStart.DEFAULT, new RemoveNotificationJob(hiddenNotificationsFragment, intValue, null));
        // The adapter's current list is copied into a new list so one item can be removed from it.
        ArrayList arrayList = new ArrayList();
        List list = hiddenNotificationsFragment.getNotificationsAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        arrayList.addAll(list);
        // Removes by index, not by value; with three items and position 1, items 0 and 2 remain,
        // and an index outside the list throws.
        arrayList.remove(intValue);
        // size is never negative, so this branch means the list is now empty.
        if (arrayList.size() <= 0) {
            FragmentHIddenNotificationsBinding mediaCacheHub = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub);
            ViewUtils.show((ConstraintLayout) mediaCacheHub.noNotifications);
            FragmentHIddenNotificationsBinding mediaCacheHub2 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub2);
            ViewUtils.hide((TextView) mediaCacheHub2.buttonClean);
            FragmentHIddenNotificationsBinding mediaCacheHub3 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub3);
            ViewUtils.hide((TextView) mediaCacheHub3.countTv);
        }
        FragmentHIddenNotificationsBinding mediaCacheHub4 = hiddenNotificationsFragment.binding;
        Intrinsics.checkNotNull(mediaCacheHub4);
        ((TextView) mediaCacheHub4.countTv).setText(hiddenNotificationsFragment.getString(R.string.totalOf) + " " + arrayList.size() + " " + hiddenNotificationsFragment.getString(R.string.message));
        hiddenNotificationsFragment.getNotificationsAdapter().submitList(arrayList);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it at once with Unit and always returns Unit.
        NotificationRemovedUpdate notificationRemovedUpdate = (NotificationRemovedUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationRemovedUpdate.invokeSuspend(unit);
        return unit;
    }
}
