/*
 * Lets the user sort installed apps into a blocked list and an unblocked list for notifications,
 * shown as two tabs in a bottom sheet that share one empty-state panel. onCreateView binds the
 * layout. onViewCreated then starts a coroutine that loads content, restores the block-all switch
 * from the shared preferences and wires the switch and tab clicks. The static installedApps list
 * is split by an AppListPartitioner into a blocked part (first) and an unblocked part (second),
 * which feed the two ListAdapters; filterApps rebuilds both from that split, optionally narrowed
 * by a name search. moveApp shifts one entry between the adapters and rolls both back on failure,
 * while updateTabSelection and showEmptyState decide which recycler and which empty message are
 * visible. The view methods need binding, which is only set between onCreateView and
 * onDestroyView.
 */
package app.junk.ui;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import app.databinding.FragmentNotificationsAppManageBinding;

import app.filescan.ui.ItemAdapter;
import app.filescan.ui.MediaFolderAdapter;

import app.listeners.AppsListener;

import app.model.AppInfo;

import kotlin.Pair;

import kotlin.text.StringsKt;

import utils.ViewUtils;

import app.runnables.ListCommitCallback;

import app.perf.log.SharedHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationAppManageFragment extends HiltBottomSheet implements AppsListener {

    public static final SharedHelper sharedPool = new SharedHelper(6);
    /**
     * Holds the inflated views; it is assigned at the end of onCreateView and set to null in
     * onDestroyView, so methods that call checkNotNull on it throw if they run outside that
     * window.
     */
    public FragmentNotificationsAppManageBinding binding;
    public ItemAdapter blockedAppsAdapter;
    public MediaFolderAdapter allUnblockAppsAdapter;
    /**
     * Splits an app list into a blocked part (the Pair's first) and an unblocked part (its
     * second); filterApps throws UninitializedPropertyAccessException on an empty query if this is
     * still null.
     */
    public AppListPartitioner blockController;
    /**
     * Static, so one list is shared by every instance of this fragment; filterApps partitions it
     * afresh on each call instead of filtering the adapters' current lists.
     */
    public static ArrayList installedApps = new ArrayList();
    public static List blockedAppsList = new ArrayList();
    public static List unblockedAppsList = new ArrayList();
    public final ScrollListenerAdapter appsCallback = new ScrollListenerAdapter(this, 1);

    /**
     * Returns the unblocked-apps adapter or, like a Kotlin lateinit property, throws
     * UninitializedPropertyAccessException if it was never assigned; the trailing throw null is
     * never reached because that intrinsic always throws.
     */
    public final MediaFolderAdapter getAllUnblockAppsAdapter() {
        MediaFolderAdapter mediaFolderAdapter = this.allUnblockAppsAdapter;
        if (mediaFolderAdapter != null) {
            return mediaFolderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allUnblockAppsAdapter");
        throw null;
    }

    /**
     * Same lateinit-style guard as the unblocked adapter getter, applied to the blocked-apps
     * adapter.
     */
    public final ItemAdapter getBlockedAppsAdapter() {
        ItemAdapter itemAdapter = this.blockedAppsAdapter;
        if (itemAdapter != null) {
            return itemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("blockedAppsAdapter");
        throw null;
    }

    // Moves the app at the given position from one list to the other; z is true when it leaves the blocked list.
    public final void moveApp(int i, boolean z) {
        // These snapshots are taken before any change so the catch block can put them back; if
        // reading them fails, unblockedBefore stays null and the catch block skips the restore.
        boolean blockAllBefore = false;
        List blockedBefore = null;
        List unblockedBefore = null;
        try {
            blockAllBefore = getSharePreference().preferences.getBoolean("BLOCK_ALL_NOTIFICATIONS", false);
            blockedBefore = getBlockedAppsAdapter().getCurrentList();
            unblockedBefore = getAllUnblockAppsAdapter().getCurrentList();
            // An app leaving the blocked list means not every app is blocked any more, so the
            // block-all switch and its stored preference are both turned off before the move.
            if (z) {
                FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding = this.binding;
                Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding);
                fragmentNotificationsAppManageBinding.blockAllCheck.setChecked(false);
                getSharePreference().setBlockAllNotifications(false);
                // removeItem takes the row out of the blocked adapter and returns its AppInfo,
                // which is then appended to the end of the unblocked list.
                AppInfo appInfo = getBlockedAppsAdapter().removeItem(i, new EmptyStateChecker(this, 0));
                ListAdapter allUnblockAppsAdapter = getAllUnblockAppsAdapter();
                List currentList = allUnblockAppsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The current list is copied into a new mutable list before adding, because
                // ListAdapter ignores a submitList call that passes the list instance it already
                // holds, and getCurrentList is not meant to be changed in place.
                ArrayList arrayList = (java.util.ArrayList) CollectionsKt.toMutableList(currentList);
                arrayList.add(appInfo);
                allUnblockAppsAdapter.submitList(arrayList);
                return;
            }
            // Blocking an app leaves the block-all switch and preference untouched; the removed
            // item goes to the end of the blocked list, and the commit callback runs once the
            // adapter has applied the new list.
            AppInfo removeAt = getAllUnblockAppsAdapter().removeAt(i, new EmptyStateChecker(this, 1));
            ListAdapter blockedAppsAdapter2 = getBlockedAppsAdapter();
            EmptyStateChecker emptyStateChecker2 = new EmptyStateChecker(this, 2);
            List currentList2 = blockedAppsAdapter2.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
            ArrayList arrayList3 = (java.util.ArrayList) CollectionsKt.toMutableList(currentList2);
            arrayList3.add(removeAt);
            blockedAppsAdapter2.submitList(arrayList3, new ListCommitCallback(emptyStateChecker2, 26));
        } catch (Exception e) {
            // a failed move puts both lists and the block-all setting back as they were
            if (unblockedBefore != null) {
                // Fresh ArrayList copies are submitted so the adapters receive instances other
                // than the ones they hold. For example, if removeItem succeeded but a later step
                // threw, the blocked snapshot brings the app back and the unblocked list returns
                // to its earlier contents.
                getBlockedAppsAdapter().submitList(new ArrayList(blockedBefore));
                getAllUnblockAppsAdapter().submitList(new ArrayList(unblockedBefore));
                // The preference and switch are only restored for an unblock, since only that
                // direction changed them.
                if (z) {
                    getSharePreference().setBlockAllNotifications(blockAllBefore);
                    // The view may already be destroyed, so the switch is only reset while binding
                    // exists.
                    if (this.binding != null) {
                        this.binding.blockAllCheck.setChecked(blockAllBefore);
                    }
                }
            }
        }
    }

    /**
     * Any value other than 0 selects the blocked-apps tab. The local names are crossed: view2
     * holds binding.view1 and view holds binding.view2, so tab 0 shows view1 and hides view2, and
     * the blocked tab does the reverse.
     */
    public final void updateTabSelection(int i) {
        FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding);
        TextView appCompatTextView = fragmentNotificationsAppManageBinding.allAppsTv;
        TextView textView = fragmentNotificationsAppManageBinding.blockedAppsTv;
        View view = fragmentNotificationsAppManageBinding.view2;
        View view2 = fragmentNotificationsAppManageBinding.view1;
        ConstraintLayout constraintLayout = fragmentNotificationsAppManageBinding.clNoBlockedApps;
        RecyclerView recyclerView = fragmentNotificationsAppManageBinding.allUnblockedAppsRecycler;
        RecyclerView recyclerView2 = fragmentNotificationsAppManageBinding.blockedAppsRecycler;
        if (i == 0) {
            Activity hostActivity = getHostActivity();
            boolean z = ViewUtils.enabled;
            appCompatTextView.setTextColor(ContextCompat.getColor(hostActivity, R.color.nav_item_color));
            textView.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.languageTextColor));
            ViewUtils.show(view2);
            ViewUtils.hide(view);
            ViewUtils.show(recyclerView);
            ViewUtils.hide(recyclerView2);
            // The empty-state panel follows the emptiness of the list that this tab shows, not the
            // other one.
            if (!getAllUnblockAppsAdapter().getCurrentList().isEmpty()) {
                ViewUtils.hide(constraintLayout);
                return;
            } else {
                // showEmptyState(true) picks the no-apps image and text; the panel is then made
                // visible over the empty unblocked list.
                showEmptyState(true);
                ViewUtils.show(constraintLayout);
                return;
            }
        }
        Activity hostActivity2 = getHostActivity();
        boolean z2 = ViewUtils.enabled;
        appCompatTextView.setTextColor(ContextCompat.getColor(hostActivity2, R.color.languageTextColor));
        textView.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.nav_item_color));
        ViewUtils.hide(view2);
        ViewUtils.show(view);
        ViewUtils.show(recyclerView2);
        ViewUtils.hide(recyclerView);
        if (!getBlockedAppsAdapter().getCurrentList().isEmpty()) {
            ViewUtils.hide(constraintLayout);
        } else {
            // An empty blocked list shows the same panel, but with the no-blocked-apps message
            // instead.
            showEmptyState(false);
            ViewUtils.show(constraintLayout);
        }
    }

    /**
     * With an empty query, both adapters get the full partition of installedApps and the
     * empty-state panel is updated. With any other text, each side is narrowed by name, and the
     * panel and recycler visibility are left as they are.
     */
    public final void filterApps(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        if (str.length() == 0) {
            FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding = this.binding;
            Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding);
            AppListPartitioner appListPartitioner = this.blockController;
            if (appListPartitioner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blockController");
                throw null;
            }
            // Example: ten installed apps, of which three are blocked, give a Pair of three apps
            // (first, blocked) and seven (second, unblocked).
            Pair partition = appListPartitioner.partition(installedApps);
            List list = (List) partition.getFirst();
            List list2 = (List) partition.getSecond();
            FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding2);
            // A visibility of 0 is View.VISIBLE, so whichever recycler is showing decides which
            // list's emptiness controls the panel; both lists are still submitted below.
            int visibility = fragmentNotificationsAppManageBinding2.allUnblockedAppsRecycler.getVisibility();
            ConstraintLayout constraintLayout = fragmentNotificationsAppManageBinding.clNoBlockedApps;
            if (visibility == 0) {
                if (list2.size() > 0) {
                    ViewUtils.hide(constraintLayout);
                    FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding3 = this.binding;
                    Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding3);
                    ViewUtils.show(fragmentNotificationsAppManageBinding3.allUnblockedAppsRecycler);
                } else {
                    showEmptyState(true);
                    ViewUtils.show(constraintLayout);
                }
            } else if (list.size() > 0) {
                ViewUtils.hide(constraintLayout);
                FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding4 = this.binding;
                Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding4);
                ViewUtils.show(fragmentNotificationsAppManageBinding4.blockedAppsRecycler);
            } else {
                boolean z = ViewUtils.enabled;
                showEmptyState(false);
                ViewUtils.show(constraintLayout);
            }
            // Submitted after the visibility work; ListAdapter diffs these lists against the ones
            // on screen.
            getAllUnblockAppsAdapter().submitList(list2);
            getBlockedAppsAdapter().submitList(list);
            return;
        }
        MediaFolderAdapter allUnblockAppsAdapter = getAllUnblockAppsAdapter();
        // This path takes its partitioner from the adapter's controller field, cast to
        // AppListPartitioner, instead of from blockController; the blocked side below uses that
        // adapter's own blockController.
        List list3 = (List) ((AppListPartitioner) allUnblockAppsAdapter.controller).partition(installedApps).getSecond();
        ArrayList arrayList = new ArrayList();
        if (str.length() == 0) {
            arrayList.addAll(list3);
        } else {
            // Both the query and each name are lowercased with Locale.ROOT and matched as
            // substrings, so the device locale's casing rules do not apply. For example, the query
            // 'Cam' matches apps named 'Camera' and 'Webcam'. Apps with a null name never match.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                AppInfo appInfo = (AppInfo) it.next();
                String str2 = appInfo.name;
                if (str2 != null) {
                    String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                        arrayList.add(appInfo);
                    }
                }
            }
        }
        // The capacity is the match count, since collectionSizeOrDefault only falls back to 10 for
        // non-collections. Each match is passed through AppInfo.copy$default, so the adapter
        // receives new AppInfo objects rather than the ones held in installedApps.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(AppInfo.copy$default((AppInfo) it2.next(), null, 511));
        }
        allUnblockAppsAdapter.submitList(arrayList2);
        ItemAdapter blockedAppsAdapter = getBlockedAppsAdapter();
        // The blocked side repeats the same filter and copy on the first half of the partition, so
        // one query narrows both tabs at once.
        List list4 = (List) blockedAppsAdapter.blockController.partition(installedApps).getFirst();
        ArrayList arrayList3 = new ArrayList();
        if (str.length() == 0) {
            arrayList3.addAll(list4);
        } else {
            String lowerCase3 = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            Iterator it3 = list4.iterator();
            while (it3.hasNext()) {
                AppInfo appInfo2 = (AppInfo) it3.next();
                String str3 = appInfo2.name;
                if (str3 != null) {
                    String lowerCase4 = str3.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    if (StringsKt.contains(lowerCase4, lowerCase3, false)) {
                        arrayList3.add(appInfo2);
                    }
                }
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList4.add(AppInfo.copy$default((AppInfo) it4.next(), null, 511));
        }
        blockedAppsAdapter.submitList(arrayList4);
    }

    /**
     * Inflates the layout without attaching it and looks up each required child view in turn. i
     * always holds the id of the view being looked up, so the first missing view is named in the
     * NullPointerException thrown at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_notifications_app_manage, viewGroup, false);
        int i = R.id.allAppsLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.allAppsLayout);
        if (constraintLayout != null) {
            i = R.id.allAppsTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.allAppsTv);
            if (textView != null) {
                i = R.id.allUnblockedAppsRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.allUnblockedAppsRecycler);
                if (recyclerView != null) {
                    i = R.id.blockAllCheck;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.blockAllCheck);
                    if (switchCompat != null) {
                        i = R.id.blockAllLayout;
                        // blockAllLayout, blockSettingMainLayout and nav are only checked for
                        // presence; they are not passed to the binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.blockAllLayout)) != null) {
                            i = R.id.blockNoProgress;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.blockNoProgress);
                            if (linearLayout != null) {
                                i = R.id.blockSettingMainLayout;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.blockSettingMainLayout)) != null) {
                                    i = R.id.blockedAppsLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.blockedAppsLayout);
                                    if (constraintLayout2 != null) {
                                        i = R.id.blockedAppsRecycler;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.blockedAppsRecycler);
                                        if (recyclerView2 != null) {
                                            i = R.id.blockedAppsTv;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.blockedAppsTv);
                                            if (textView2 != null) {
                                                i = R.id.clNoBlockedApps;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clNoBlockedApps);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.ivNoBlockedApps;
                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivNoBlockedApps);
                                                    if (shapeableImageView != null) {
                                                        i = R.id.nav;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nav)) != null) {
                                                            i = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                            if (progressBar != null) {
                                                                i = R.id.tvNoBlockedApps;
                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvNoBlockedApps);
                                                                if (materialTextView != null) {
                                                                    i = R.id.view1;
                                                                    View r10 = ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                    if (r10 != null) {
                                                                        i = R.id.view2;
                                                                        View r11 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                        if (r11 != null) {
                                                                            // The root must be a ConstraintLayout; it becomes
                                                                            // both the binding root and the view handed back to
                                                                            // the fragment framework.
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                                            this.binding = new FragmentNotificationsAppManageBinding(constraintLayout4, constraintLayout, textView, recyclerView, switchCompat, linearLayout, constraintLayout2, recyclerView2, textView2, constraintLayout3, shapeableImageView, progressBar, materialTextView, r10, r11);
                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                                                                            return constraintLayout4;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Drops the binding after the superclass call so the fragment no longer holds the destroyed
     * view hierarchy; any later view work must first check binding for null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The content load is launched on the view's lifecycle scope, so it is cancelled with this
        // view and started again for the next one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(this, null));
        FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding);
        // The key defaults to false, so the switch starts unchecked until block-all has been
        // stored; its state is set before any listener is attached.
        boolean z = getSharePreference().preferences.getBoolean("BLOCK_ALL_NOTIFICATIONS", false);
        SwitchCompat switchCompat = fragmentNotificationsAppManageBinding.blockAllCheck;
        switchCompat.setChecked(z);
        // The switch's click handler receives the binding captured here. The two tab layouts get
        // listeners of the same class that differ only in their integer argument: 0 for the
        // all-apps layout and 1 for the blocked-apps layout.
        switchCompat.setOnClickListener(new ClickDispatcher(0, this, fragmentNotificationsAppManageBinding));
        fragmentNotificationsAppManageBinding.allAppsLayout.setOnClickListener(new FilterClickListener(this, 0));
        fragmentNotificationsAppManageBinding.blockedAppsLayout.setOnClickListener(new FilterClickListener(this, 1));
    }

    /**
     * Only swaps the image and text of the shared empty-state panel; callers show the panel
     * themselves. true gives the no-apps-found message used on the all-apps tab, and false gives
     * the no-blocked-apps message used on the blocked tab.
     */
    public final void showEmptyState(boolean z) {
        if (z) {
            FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding = this.binding;
            Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding);
            fragmentNotificationsAppManageBinding.ivNoBlockedApps.setImageResource(R.drawable.no_apps_found);
            FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding2);
            // The text is read from the host activity's resources, so this needs an attached host
            // as well as a live binding.
            fragmentNotificationsAppManageBinding2.tvNoBlockedApps.setText(getHostActivity().getString(R.string.no_apps_found));
            return;
        }
        FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding3);
        fragmentNotificationsAppManageBinding3.ivNoBlockedApps.setImageResource(R.drawable.no_blocked_apps);
        FragmentNotificationsAppManageBinding fragmentNotificationsAppManageBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationsAppManageBinding4);
        fragmentNotificationsAppManageBinding4.tvNoBlockedApps.setText(getHostActivity().getString(R.string.no_blocked_apps_yet));
    }
}
