/*
 * Fragment screen that lists stored notifications with a count and a clean button, or shows an
 * empty-state panel when there are none. onCreateView inflates the layout and builds the binding,
 * onViewCreated starts NotificationCollector in the view lifecycle scope and wires the clean
 * button, and onDestroyView drops the binding. The coroutine classes in this package read and
 * write its binding, adapter, dispatcher, repository and notifications fields.
 */
package app.junk.ui;

import views.ViewFinder;

import app.databinding.FragmentHIddenNotificationsBinding;
import app.bridge.ClickAdapter;
import kotlinx.coroutines.BuildersKt;
import app.dao2.DaoHolder;
import app.filescan.ui.MediaFolderAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HiddenNotificationsFragment extends HiltFragment {
    public FragmentHIddenNotificationsBinding binding;
    /**
     * Not set in this class; RemoveNotificationJob throws an uninitialized-property error if it is
     * still null when the job runs.
     */
    public DaoHolder repository;
    /**
     * Not set in this class; NotificationRemovedUpdate launches the delete job on it and throws if
     * it is still null.
     */
    public CoroutineDispatcher coroutineDispatcher;
    public MediaFolderAdapter notificationsAdapter;
    /**
     * NotificationListUpdate replaces this with the non-null items of each emitted list, and that
     * same list is handed to the adapter.
     */
    public ArrayList notifications = new ArrayList();
    /**
     * Created once per fragment, so NotificationListUpdate can remove and re-add this same
     * instance without registering duplicates.
     */
    public final ScrollListenerAdapter scrollListener = new ScrollListenerAdapter(this, 0);

    /**
     * Throws an uninitialized-property error instead of returning null when the adapter was never
     * assigned.
     */
    public final MediaFolderAdapter getNotificationsAdapter() {
        MediaFolderAdapter mediaFolderAdapter = this.notificationsAdapter;
        if (mediaFolderAdapter != null) {
            return mediaFolderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container because the fragment returns the view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_h_idden_notifications, viewGroup, false);
        // i always holds the id currently being checked, so the exception at the end names the
        // first view that was not found.
        int i = R.id.buttonClean;
        TextView textView = (TextView) ViewFinder.findView(R.id.buttonClean, inflate);
        if (textView != null) {
            i = R.id.constraintLayout28;
            // Some views are only checked for presence and are not kept in the binding.
            if (((ConstraintLayout) ViewFinder.findView(R.id.constraintLayout28, inflate)) != null) {
                i = R.id.countTv;
                TextView textView2 = (TextView) ViewFinder.findView(R.id.countTv, inflate);
                if (textView2 != null) {
                    i = R.id.noNotifications;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.noNotifications, inflate);
                    if (constraintLayout != null) {
                        i = R.id.noNotificationsIcon;
                        if (((ShapeableImageView) ViewFinder.findView(R.id.noNotificationsIcon, inflate)) != null) {
                            i = R.id.notificationMainLayout;
                            if (((ConstraintLayout) ViewFinder.findView(R.id.notificationMainLayout, inflate)) != null) {
                                i = R.id.notificationsRecycler;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.notificationsRecycler, inflate);
                                if (recyclerView != null) {
                                    i = R.id.withNotification;
                                    if (((ConstraintLayout) ViewFinder.findView(R.id.withNotification, inflate)) != null) {
                                        // The binding keeps the root, clean button, count text,
                                        // empty-state panel and recycler.
                                        this.binding = new FragmentHIddenNotificationsBinding((ConstraintLayout) inflate, textView, textView2, constraintLayout, recyclerView);
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any code that reads binding through checkNotNull throws until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentHIddenNotificationsBinding mediaCacheHub = this.binding;
        // onCreateView has already set binding, since it runs before onViewCreated.
        Intrinsics.checkNotNull(mediaCacheHub);
        // The collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and never finds binding null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationCollector(this, mediaCacheHub, null));
        ((TextView) mediaCacheHub.buttonClean).setOnClickListener(new ClickAdapter(this, 5));
    }
}
