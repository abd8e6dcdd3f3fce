/*
 * Coroutine body that applies one emitted notification list to the hidden-notifications screen. It
 * drops null entries, stores the result on the fragment, writes a count label with the number
 * coloured, and toggles the clean button against the empty-state panel. It then attaches the
 * adapter, layout manager and scroll listener before submitting the list. create puts the emitted
 * list into a new instance and invoke runs it straight away, so the update has no suspension
 * point.
 */
package app.junk.ui;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentHIddenNotificationsBinding;

import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.text.StringsKt;
import utils.ViewUtils;
import app.filescan.ui.MediaFolderAdapter;
import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at launch and used only for the count text; the rest reads fragment.binding afresh.
     */
    public final FragmentHIddenNotificationsBinding binding;
    public final HiddenNotificationsFragment fragment;
    /**
     * The emitted list, set by create before invokeSuspend reads it.
     */
    public Object items;

    public NotificationListUpdate(HiddenNotificationsFragment hiddenNotificationsFragment, FragmentHIddenNotificationsBinding mediaCacheHub, Continuation continuation) {
        super(2, continuation);
        this.fragment = hiddenNotificationsFragment;
        this.binding = mediaCacheHub;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationListUpdate notificationListUpdate = new NotificationListUpdate(this.fragment, this.binding, continuation);
        notificationListUpdate.items = obj;
        return notificationListUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, [a, null, b] becomes a new mutable list [a, b] of size 2.
        java.util.ArrayList list = (java.util.ArrayList) CollectionsKt.toMutableList(CollectionsKt.filterNotNull((List) this.items));
        HiddenNotificationsFragment hiddenNotificationsFragment = this.fragment;
        hiddenNotificationsFragment.notifications = list;
        // With 12 items this is "12 " followed by the total_notification string.
        String str = list.size() + " " + hiddenNotificationsFragment.getString(R.string.total_notification);
        String valueOf = String.valueOf(hiddenNotificationsFragment.notifications.size());
        TextView textView = (TextView) this.binding.countTv;
        Activity hostActivity = hiddenNotificationsFragment.getHostActivity();
        Intrinsics.checkNotNullParameter(str, "fullText");
        Intrinsics.checkNotNullParameter(valueOf, "targetText");
        // Colour the count inside the full text
        SpannableString spannableString = new SpannableString(str);
        // str starts with the same number as valueOf, so the first match is at 0; for "12 ..."
        // start is 0 and end is 2.
        int start = StringsKt.indexOf(str, valueOf, 0, false);
        if (start != -1) {
            int end = valueOf.length() + start;
            int color = ContextCompat.getColor(hostActivity, R.color.nav_item_color);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
            // take the colour.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
        }
        textView.setText(spannableString);
        // A non-empty list shows the clean button and hides the empty panel; an empty list does
        // the reverse.
        if (!hiddenNotificationsFragment.notifications.isEmpty()) {
            FragmentHIddenNotificationsBinding mediaCacheHub2 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub2);
            ViewUtils.show((TextView) mediaCacheHub2.buttonClean);
            FragmentHIddenNotificationsBinding mediaCacheHub3 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub3);
            ViewUtils.hide((ConstraintLayout) mediaCacheHub3.noNotifications);
        } else {
            FragmentHIddenNotificationsBinding mediaCacheHub4 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub4);
            ViewUtils.hide((TextView) mediaCacheHub4.buttonClean);
            FragmentHIddenNotificationsBinding mediaCacheHub5 = hiddenNotificationsFragment.binding;
            Intrinsics.checkNotNull(mediaCacheHub5);
            ViewUtils.show((ConstraintLayout) mediaCacheHub5.noNotifications);
        }
        FragmentHIddenNotificationsBinding mediaCacheHub6 = hiddenNotificationsFragment.binding;
        Intrinsics.checkNotNull(mediaCacheHub6);
        // The adapter and layout manager are attached only once per view, and the scroll listener
        // is registered at most once.
        MediaFolderAdapter notificationsAdapter = hiddenNotificationsFragment.getNotificationsAdapter();
        RecyclerView recyclerView = (RecyclerView) mediaCacheHub6.notificationsRecycler;
        // Identity check, so running the update again does not reset an adapter that is already
        // attached.
        if (recyclerView.getAdapter() != notificationsAdapter) {
            recyclerView.setAdapter(notificationsAdapter);
        }
        hiddenNotificationsFragment.getHostActivity();
        if (recyclerView.getLayoutManager() == null) {
            // Orientation 1 is vertical and the layout is not reversed; it is only set when none
            // is present.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
        // Removing before adding keeps exactly one registration across repeated updates.
        recyclerView.removeOnScrollListener(hiddenNotificationsFragment.scrollListener);
        recyclerView.addOnScrollListener(hiddenNotificationsFragment.scrollListener);
        hiddenNotificationsFragment.getNotificationsAdapter().grouper = hiddenNotificationsFragment;
        hiddenNotificationsFragment.getNotificationsAdapter().submitList(hiddenNotificationsFragment.notifications);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the emitted list, runs it at once with Unit and always
        // returns Unit.
        NotificationListUpdate notificationListUpdate = (NotificationListUpdate) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationListUpdate.invokeSuspend(unit);
        return unit;
    }
}
