/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the int passed to
 * the constructor picks a branch of onClick, and the two Object slots carry whatever that branch
 * needs. Typical pairs are a fragment and its binding, a view holder and its adapter, or a
 * callback and a dialog. Each branch casts target and payload to its own types, so whoever builds
 * a dispatcher must pair the type number with matching objects. Branches toggle notification
 * blocking for all apps, run dialog callbacks, clear or open search fields, forward list-row
 * clicks, move the language selection, step through onboarding and guard a view against repeated
 * taps.
 */
package app.junk.ui;

import kotlinx.coroutines.CoroutineDispatcher;

import app.actions.ActionCallback;
import app.service.ServiceStopCallback;
import app.model.AppInfo2;
import app.listeners.OnAppClickListener;
import app.model.AppInfo;
import app.model.MediaItem;
import utils.Analytics;
import app.core.ViewClickCoroutine;
import utils.ViewUtils;
import app.databinding.FragmentNotificationsAppManageBinding;
import app.databinding.LanguageBinding;
import app.databinding.MediaLoaderBinding2;
import databinding.OnBoardingBinding;
import app.databinding.DuplicateActivityBinding;
import app.filescan.ui.FileItemAdapter;
import app.filescan.ui.GroupViewHolder;
import app.filescan.ui.HeaderViewHolder;
import app.filescan.ui.ImageViewHolder;
import app.filescan.ui.LanguageViewHolder;
import app.filescan.ui.MediaFolderAdapter;
import app.language.LanguageItem;
import app.listeners.AppsListener;
import app.media.LoaderBindingProvider;
import app.perf.log.SharedHelper;
import app.locker.home.LockHomeFragment;
import app.text.IndexMessages;
import app.input.InputController;
import ui.apps.AppListAdapter;
import ui.apps.AppRowViewHolder;
import app.ui.callbacks.AppManagerInvoker;
import app.ui.callbacks.VideosScreenAction;
import app.ui.dialogs.ConfirmDialogs;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 11 have their own cases, and any other value falls
     * into the default branch.
     */
    public final int clickType;
    /**
     * Receiver of the chosen branch's action; its runtime type must match that branch's cast, or
     * onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Second object for the branch, usually the binding, adapter or dialog that goes with target.
     */
    public final Object payload;

    public ClickDispatcher(int i, Object target, Object payload) {
        this.clickType = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Used only by the language branch, where it ends as the row of the previous selection or
        // as -1.
        int index = 0;

        Object payload = this.payload;
        Object target = this.target;

        switch (clickType) {
            case 0:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    NotificationAppManageFragment fragment = (NotificationAppManageFragment) target;
                    FragmentNotificationsAppManageBinding binding = (FragmentNotificationsAppManageBinding) payload;
                    // The switch's new state is stored first, so the saved flag matches the switch
                    // whichever list update follows.
                    fragment.getPreferenceStore().setAllChecked(binding.switchBlockAll.isChecked());
                    ConstraintLayout clNoBlockedApps;
                    // Checked means block every installed app: the blocked list gets all apps and
                    // the unblocked list is emptied, while unchecked does the reverse.
                    if (binding.switchBlockAll.isChecked()) {
                        AppListPartitioner blockController = fragment.blockController;
                        // An unset blockController raises the uninitialized-property exception
                        // before either list has been touched.
                        if (blockController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("blockController");
                            throw null;
                        }
                        ArrayList appsList = NotificationAppManageFragment.installedApps;
                        Intrinsics.checkNotNullParameter(appsList, "appsList");
                        Iterator appsIterator = appsList.iterator();
                        // Accumulates the blocked package names: each pass hands the previous
                        // result, the cleaned name and ';' to IndexMessages.append, and its return
                        // value becomes the new accumulator.
                        String blockedApps = "";
                        while (appsIterator.hasNext()) {
                            AppInfo appInfo = (AppInfo) appsIterator.next();
                            // Strip the separator from the package name before joining
                            AppInfo cleanedAppInfo = AppInfo.copy(appInfo, StringsKt.replace(appInfo.packageName, ";", "", false), 509);
                            StringBuilder sb = new StringBuilder();
                            sb.append((Object) blockedApps);
                            blockedApps = IndexMessages.append(sb, cleanedAppInfo.packageName, ";");

                        }
                        // The joined string replaces the whole saved block list, so any earlier
                        // per-app selection is overwritten.
                        blockController.preferences.saveBlockedApps(blockedApps);
                        androidx.recyclerview.widget.ListAdapter blockedAppsAdapter = fragment.getBlockedAppsAdapter();
                        ArrayList installedApps = NotificationAppManageFragment.installedApps;
                        // A fresh list is built because ListAdapter ignores a submitList call with
                        // the list it already holds. Its capacity starts at the source size.
                        ArrayList blockedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedApps, 10));
                        Iterator installedIterator = installedApps.iterator();
                        while (installedIterator.hasNext()) {
                            blockedList.add(AppInfo.copy((AppInfo) installedIterator.next(), null, 511));
                        }
                        blockedAppsAdapter.submitList(blockedList);
                        fragment.getAllUnblockAppsAdapter().submitList(new ArrayList());

                        // Visibility 0 is View.VISIBLE. With the unblocked indicator showing, the
                        // unblocked list has just been emptied, so showEmptyState(true) runs and
                        // the no-apps panel is shown; otherwise the panel is hidden.
                        if (binding.unblockedIndicator.getVisibility() == 0) {
                            fragment.showEmptyState(true);
                            clNoBlockedApps = binding.clNoBlockedApps;
                            ViewUtils.show(clNoBlockedApps);
                            return;
                        }
                        clNoBlockedApps = binding.clNoBlockedApps;
                        ViewUtils.hide(clNoBlockedApps);
                        return;
                    }
                    AppListPartitioner blockController = fragment.blockController;
                    if (blockController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockController");
                        throw null;
                    }
                    // Unchecking saves an empty block string and moves every installed app into
                    // the unblocked list.
                    blockController.preferences.saveBlockedApps("");
                    fragment.getBlockedAppsAdapter().submitList(new ArrayList());
                    androidx.recyclerview.widget.ListAdapter allUnblockAppsAdapter = fragment.getAllUnblockAppsAdapter();
                    ArrayList installedApps = NotificationAppManageFragment.installedApps;
                    ArrayList unblockedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedApps, 10));
                    Iterator installedIterator = installedApps.iterator();
                    while (installedIterator.hasNext()) {
                        unblockedList.add(AppInfo.copy((AppInfo) installedIterator.next(), null, 511));
                    }
                    allUnblockAppsAdapter.submitList(unblockedList);
                    // Mirror of the checked branch: with the unblocked indicator visible, the
                    // now-full unblocked list hides the panel. Otherwise showEmptyState(false)
                    // runs for the emptied blocked list and the panel is shown.
                    if (binding.unblockedIndicator.getVisibility() == 0) {
                        clNoBlockedApps = binding.clNoBlockedApps;
                        ViewUtils.hide(clNoBlockedApps);
                        return;
                    }
                    fragment.showEmptyState(false);
                    clNoBlockedApps = binding.clNoBlockedApps;
                    ViewUtils.show(clNoBlockedApps);
                    return;
                }
            // The callback runs before the dialog closes. Cancelling, unlike the dismiss in the
            // default branch, also notifies any cancel listener set on the dialog.
            case 1:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    ((Dialog) payload).cancel();
                    return;
                }
            case 2:
                {
                    int flow = LanguageActivity.DEFAULT_FLOW;
                    LanguageBinding languageBinding = (LanguageBinding) target;
                    // setText(null) leaves the field empty, so the filter below is reapplied with
                    // an empty string to match the cleared field.
                    languageBinding.etSearch.setText(null);
                    ((LanguageActivity) payload).getLanguageAdapter().filter(StringsKt.trim(String.valueOf(languageBinding.etSearch.getText())).toString());
                    return;
                }
            case 3:
                {
                    // getBindingAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the
                    // holder is no longer bound to a row; such clicks are ignored.
                    int position = ((AppRowViewHolder) target).getBindingAdapterPosition();
                    if (position != -1) {
                        AppListAdapter appListAdapter = (AppListAdapter) payload;
                        AppInfo2 appEntry = (AppInfo2) appListAdapter.getCurrentList().get(position);
                        OnAppClickListener listener;
                        // clickListener takes precedence. The sortMode fallback is tried only when
                        // no listener is set, and a null row entry does nothing.
                        if (appEntry != null && (listener = appListAdapter.clickListener) != null) {
                            listener.onAppClick(appEntry.packageName);
                            return;
                        }
                        // The app locker's list keeps its click listener in sortMode.
                        if (appEntry != null && appListAdapter.sortMode instanceof app.locker.ItemClickListener) {
                            ((app.locker.ItemClickListener) appListAdapter.sortMode).onItemClicked(appEntry.packageName);
                        }
                        return;
                    }
                    return;
                }
            case 4:
                {
                    // The search button is swapped for the search bar, and the field takes focus
                    // before the keyboard is requested, since showSoftInput works on the focused
                    // view.
                    DuplicateActivityBinding searchBinding = (DuplicateActivityBinding) target;
                    ViewUtils.hide(searchBinding.btnSearch);
                    ViewUtils.show(searchBinding.llSearchBar);
                    ((AppCompatEditText) searchBinding.searchAppsEditText).requestFocus();
                    LockHomeFragment searchFragment = (LockHomeFragment) payload;
                    // If inputController was never set, the uninitialized-property exception is
                    // thrown after the search bar is already visible.
                    InputController inputController = searchFragment.inputController;
                    if (inputController != null) {
                        // The keyboard is shown for the fragment's own binding, which must be
                        // non-null, while the view changes above use the binding passed as target.
                        DuplicateActivityBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        inputController.inputMethodManager.showSoftInput((AppCompatEditText) binding.searchAppsEditText, 1);
                        ViewUtils.hide((TextView) searchBinding.screenTitle);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inputController");
                    throw null;
                }
            case 5:
                {
                    int position = ((GroupViewHolder) target).getBindingAdapterPosition();
                    if (position != -1) {
                        MediaItem mediaItem = (MediaItem) ((MediaFolderAdapter) payload).getCurrentList().get(position);
                        return;
                    }
                    return;
                }
            case 6:
                {
                    int position = ((HeaderViewHolder) target).getBindingAdapterPosition();
                    if (position != -1) {
                        MediaItem mediaItem = (MediaItem) ((MediaFolderAdapter) payload).getCurrentList().get(position);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    // The adapter keeps the selected language code in videoPlayInterface and its
                    // name in itemClickInterface; this branch moves both to the clicked row.
                    RecyclerView.ViewHolder holder = (LanguageViewHolder) target;
                    FileItemAdapter fileItemAdapter = (FileItemAdapter) payload;
                    try {
                        int position = holder.getBindingAdapterPosition();
                        // Unbound holders and positions past the current list size are ignored, so
                        // a click racing a list update cannot index out of range.
                        if (position != -1) {
                            List differ = fileItemAdapter.getCurrentList();
                            if (position < differ.size()) {
                                LanguageItem languageItem = (LanguageItem) differ.get(position);
                                List currentList = differ;
                                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                                Iterator iterator = currentList.iterator();
                                // Find the position of the previously selected language
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        // No row carries the old code, for example on the first
                                        // selection, so only the clicked row will be redrawn.
                                        index = -1;
                                        break;
                                    } else if (Intrinsics.areEqual(((LanguageItem) iterator.next()).code, (String) fileItemAdapter.videoPlayInterface)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                // The old row is located before the code is overwritten; swapping
                                // these steps would find the new row instead. Example: rows en,
                                // fr, de with fr selected and de clicked give index 1; the code
                                // becomes de, and rows 1 and 2 are redrawn.
                                fileItemAdapter.videoPlayInterface = languageItem.code;
                                fileItemAdapter.itemClickInterface = languageItem.name;
                                // With a callback set, its activity is asked to refresh with
                                // KEY_FOR_REFRESH_NATIVE; without one, only the rows change.
                                ServiceStopCallback callback = (ServiceStopCallback) fileItemAdapter.callback;
                                if (callback != null) {
                                    int flow = LanguageActivity.DEFAULT_FLOW;
                                    ((LanguageActivity) callback.activity).refresh("KEY_FOR_REFRESH_NATIVE");
                                }
                                if (index != -1) {
                                    fileItemAdapter.notifyItemChanged(index);
                                }
                                fileItemAdapter.notifyItemChanged(position);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            case 8:
                {
                    int position = ((ImageViewHolder) target).getBindingAdapterPosition();
                    if (position != -1) {
                        MediaFolderAdapter mediaFolderAdapter = (MediaFolderAdapter) payload;
                        // The adapter's grouper must be a HiddenNotificationsFragment; when it is
                        // null, the uninitialized-property exception is thrown.
                        HiddenNotificationsFragment listener = (HiddenNotificationsFragment) mediaFolderAdapter.grouper;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        Integer boxedPosition = position;
                        try {
                            // NotificationRemovedUpdate gets the row position captured at click
                            // time and runs in the fragment's lifecycle scope, so it is cancelled
                            // when that lifecycle is destroyed. A failure to launch is swallowed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listener), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationRemovedUpdate(boxedPosition, listener, null));
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    return;
                }
            case 9:
                {
                    // The count comes from the activity's static selection at the moment of the
                    // click.
                    int size = MediaLoaderActivity.selectedItems.size();
                    MediaLoaderActivity mediaLoaderActivity = (MediaLoaderActivity) target;
                    MediaLoaderBinding2 mediaBinding = (MediaLoaderBinding2) payload;
                    ConfirmDialogs.show(mediaLoaderActivity, size, new ActionCallback(5, mediaLoaderActivity, mediaBinding), new LoaderBindingProvider(mediaLoaderActivity, 1));
                    return;
                }
            case 10:
                {
                    int flow = OnBoardingActivity.INITIAL_STATE;
                    ViewPager2 viewPager = ((OnBoardingBinding) target).viewPager;
                    // Advances one page with smooth scrolling until the last page, then opens
                    // home: with 3 pages, item 1 moves to 2 and item 2 calls openHome. An unset
                    // adapter throws first.
                    int currentItem = viewPager.getCurrentItem();
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) payload;
                    androidx.recyclerview.widget.ListAdapter adapter = onBoardingActivity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    } else if (currentItem < adapter.getItemCount() - 1) {
                        viewPager.setCurrentItem(currentItem + 1, true);
                        return;
                    } else {
                        onBoardingActivity.openHome();
                        return;
                    }
                }
            case 11:
                {
                    // Guards against repeated taps: the clicked view is disabled before the action
                    // runs, and the payload function receives the click's view argument, which
                    // must be non-null.
                    View clickedView = (View) target;
                    clickedView.setEnabled(false);
                    Intrinsics.checkNotNull(view);
                    ((Function1) payload).invoke(view);
                    // The loop reads the same lifecycle-owner tag lookup used by androidx
                    // ViewTreeLifecycleOwner, falling back to the disjoint-parent tag when a view
                    // has no real parent.
                    View viewTreeParent = clickedView;
                    LifecycleOwner lifecycleOwner;
                    // Walk up the view tree until a lifecycle owner is found
                    while (true) {
                        if (viewTreeParent == null) {
                            lifecycleOwner = null;
                            break;
                        }
                        Object tag = viewTreeParent.getTag(R.id.view_tree_lifecycle_owner);
                        if (tag instanceof LifecycleOwner) {
                            lifecycleOwner = (LifecycleOwner) tag;
                        } else {
                            lifecycleOwner = null;
                        }
                        if (lifecycleOwner != null) {
                            break;
                        }
                        ViewParent parent = viewTreeParent.getParent();
                        if (parent == null) {
                            Object disjointParent = viewTreeParent.getTag(R.id.view_tree_disjoint_parent);
                            if (disjointParent instanceof ViewParent) {
                                parent = (ViewParent) disjointParent;
                            } else {
                                parent = null;
                            }
                        }
                        if (parent instanceof View) {
                            viewTreeParent = (View) parent;
                        } else {
                            viewTreeParent = null;
                        }
                    }
                    // ViewClickCoroutine gets the disabled view and is launched on the main
                    // dispatcher in the owner's scope. If no owner is found, nothing is launched.
                    if (lifecycleOwner != null) {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ViewClickCoroutine(clickedView, null));
                        return;
                    }
                    return;
                }
            // Reached by every clickType outside 0 to 11: the callback runs, then the dialog is
            // dismissed, then photo_del_click is logged.
            default:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    ((Dialog) payload).dismiss();
                    Analytics.logEvent("photo_del_click");
                    return;
                }
        }
    }
}
