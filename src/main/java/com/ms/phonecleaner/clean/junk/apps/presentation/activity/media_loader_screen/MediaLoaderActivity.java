/*
 * Screen that lists scanned photos or videos, picked by the intent extra "type", in a folder list
 * and a three-column staggered photo grid, where the user can select, sort and delete items. State
 * shared with the rest of the app sits in static lists: selectedIds holds the paths of the
 * selected items, selectedItems holds copies of those items, and allItems is the list that sorting
 * reorders. onCreate builds the adapters and layout managers, starts the scan coroutine when
 * storage permission is already granted, and always starts the observer coroutine. setAllSelected
 * and the adapter callbacks change the selection, and updateSelectionState redraws the labels and
 * the delete button from it. onPause cancels the scan job, and back press clears the selection
 * before leaving.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen;

import app.ui.setup.ActivityMethodCaller;

import app.databinding.DuplicateActivityBinding;
import app.databinding.MediaLoaderBinding2;

import app.model.MediaItem;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import ads.InterstitialCallback;

import app.filescan.ui.MediaFolderAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import base.BaseMediaActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.media.AlbumViewModel;
import app.media.LoaderBindingProvider;
import app.media.MediaLoaderObserver;
import app.media.PhotoOpenListener;
import app.media.ResultHandler;
import app.media.ScanAnimationStarter;
import app.media.ToolbarClickListener;
import app.media.ViewModelAccessor;

import app.junk.ui.ClickDispatcher;

import dialogs.ActivityCallback;

import utils.Analytics;
import app.util.PreferenceStore;
import utils.ViewUtils;

import app.cleaner.AppInfoUtils;

import sorting.MediaComparator;
import kotlinx.coroutines.CoroutineScope;

public final class MediaLoaderActivity extends BaseMediaActivity {
    public static final Object Companion = new Object();
    /**
     * Static, so these lists outlive any one activity instance; onCreate replaces scannedItems and
     * scannedFolders with new empty lists so each opening of the screen starts fresh.
     */
    public static ArrayList scannedItems = new ArrayList<>();
    public static ArrayList scannedFolders = new ArrayList<>();
    /**
     * The three final lists are never replaced, only cleared and refilled in place; selectedIds
     * and selectedItems are filled together by setAllSelected, so their sizes match after it runs.
     */
    public static final ArrayList selectedIds = new ArrayList<>();
    public static final ArrayList selectedItems = new ArrayList<>();
    public static final ArrayList allItems = new ArrayList<>();
    /**
     * Set in onCreate with String.valueOf, so a missing extra becomes the text "null"; any value
     * other than "photos" is handled as the video screen.
     */
    public String type;
    public MediaFolderAdapter mediaAdapter;
    public CoroutineScope pendingJob;
    public boolean mediaLoaded;
    public MediaFolderAdapter photoAdapter;
    public boolean isAllSelected;
    /**
     * Holds the running scan coroutine so that onCreate can cancel an earlier one before starting
     * another, and onPause can stop it.
     */
    public Job scanJob;
    /**
     * Cleared in onPause and set when a scan is launched in onCreate.
     */
    public boolean isScanActive;
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher resultLauncher;

    public MediaLoaderActivity() {
        super(2);
        injected = false;
        addOnContextAvailableListener(new ActivityMethodCaller(this, 24));
        bindingLazy = LazyKt.lazy(new LoaderBindingProvider(this, 0));
        ViewModelAccessor factoryAccessor = new ViewModelAccessor(this, 0);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, so accessor 1 supplies the store, 0 the factory and 2 the extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlbumViewModel.class),
                new ViewModelAccessor(this, 1), factoryAccessor, new ViewModelAccessor(this, 2));
        // Registered in the constructor because AndroidX throws if registerForActivityResult is
        // called once the activity has reached STARTED.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new com.google.gson.internal.a_2(this, 7));
    }

    /**
     * Switches the layout to the results state: content and header shown; toolbar, footer and
     * banner hidden.
     */
    public static final void showLoadedState(MediaLoaderActivity activity) {
        MediaLoaderBinding2 binding = activity.getBinding();
        ViewUtils.hideView(binding.toolbar);
        ViewUtils.showView(binding.contentView);
        ViewUtils.showView(binding.headerView);
        ViewUtils.hideView(binding.footerView);
        ViewUtils.hideView(binding.bannerView);
    }

    // Refreshes the select-all label and the delete button text with count and total size.
    public static void updateSelectionState(MediaLoaderActivity activity) {
        // Visibility is driven by selectedIds while the count in the button text comes from
        // selectedItems; setAllSelected keeps the two the same length.
        int size = selectedIds.size();
        View deleteView = activity.getBinding().deleteText;
        int index = 0;
        // 8 is View.GONE and 0 is View.VISIBLE, so the delete button disappears when nothing is
        // selected.
        deleteView.setVisibility(size <= 0 ? 8 : 0);
        // With an empty grid and no selection, 0 equals 0, so the flag becomes true and the label
        // reads unselect all.
        activity.isAllSelected = size == activity.getPhotoAdapter().getCurrentList().size();
        activity.getBinding().selectAllText
                .setText(activity.getString(activity.isAllSelected ? com.ms.phonecleaner.clean.junk.apps.R.string.unselect_all
                : com.ms.phonecleaner.clean.junk.apps.R.string.select_all));
        ArrayList selectedItems = MediaLoaderActivity.selectedItems;
        int count = selectedItems.size();
        long totalSize = 0L;
        // Sums item sizes in bytes, e.g. items of 1,000 and 2,500 bytes give 3,500.
        while (index < count) {
            Object item = selectedItems.get(index);
            index++;
            totalSize += ((MediaItem) item).size;
        }
        TextView deleteText = activity.getBinding().deleteText;
        StringBuilder builder = new StringBuilder()
                .append(activity.getString(com.ms.phonecleaner.clean.junk.apps.R.string.delete)).append("(")
                .append(selectedItems.size());
        Activity context = activity.getActivityContext();
        String sizeText = "";
        // A formatting failure is swallowed and leaves the size part empty, so the button still
        // shows the label and count.
        try {
            String formatted = Formatter.formatFileSize(context, totalSize);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
            // Turns a decimal comma from locales that use one into a dot, e.g. "1,5 MB" becomes
            // "1.5 MB".
            sizeText = StringsKt.replace(formatted, ",", ".", false);
        } catch (Exception e) {}
        // Produces text shaped like "label(2) 3.5 kB " with a trailing space.
        deleteText.setText(builder.append(") " + sizeText + " ").toString());
    }

    // Sorts all items by the chosen option and stores the choice.
    public static final void sortItems(MediaLoaderActivity activity, int selection) {
        ArrayList allItems = MediaLoaderActivity.allItems;
        List list;
        // Each selection from 0 to 5 picks its own comparator; sortedWith returns a new list and
        // is a stable sort, so equal items keep their relative order.
        if (selection != 0) {
            if (selection != 1) {
                if (selection != 2) {
                    if (selection != 3) {
                        if (selection != 4) {
                            if (selection != 5) {
                                list = allItems;
                            } else {
                                list = CollectionsKt.sortedWith(allItems, new MediaComparator(28));
                            }
                        } else {
                            list = CollectionsKt.sortedWith(allItems, new MediaComparator(25));
                        }
                    } else {
                        list = CollectionsKt.sortedWith(allItems, new MediaComparator(24));
                    }
                } else {
                    list = CollectionsKt.sortedWith(allItems, new MediaComparator(27));
                }
            } else {
                list = CollectionsKt.sortedWith(allItems, new MediaComparator(23));
            }
        } else {
            list = CollectionsKt.sortedWith(allItems, new MediaComparator(26));
        }
        // allItems is refilled in place rather than replaced, because other code holds this same
        // static list.
        allItems.clear();
        allItems.addAll(list);
        // The adapter gets its own mutable copy, so later edits to allItems don't reach it
        // directly; notifyDataSetChanged then rebinds every row.
        activity.getPhotoAdapter().submitList(CollectionsKt.toMutableList(list));
        activity.getPhotoAdapter().notifyDataSetChanged();
        SharedPreferences preferences = activity.getPreferenceStore().sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(preferences, "sharePreference");
        SharedPreferences.Editor editor = preferences.edit();
        // Stored under "SORT_SELECTION"; apply() writes in the background without blocking the UI
        // thread.
        editor.putInt("SORT_SELECTION", selection);
        editor.apply();
    }

    // Marks only the icon of the chosen sort option as selected.
    public static final void updateSortIcons(DuplicateActivityBinding sortBinding, int selection) {
        ((ShapeableImageView) sortBinding.sortIcon0).setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        AppCompatImageView icon1 = (ShapeableImageView) sortBinding.sortIcon1;
        icon1.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        AppCompatImageView icon2 = (ShapeableImageView) sortBinding.sortIcon2;
        icon2.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        AppCompatImageView icon3 = (ShapeableImageView) sortBinding.sortIcon3;
        icon3.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        AppCompatImageView icon4 = (ShapeableImageView) sortBinding.sortIcon4;
        icon4.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        AppCompatImageView icon5 = (ShapeableImageView) sortBinding.sortIcon5;
        icon5.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_unselected_ic);
        // Every icon was reset above, so exactly one is marked for selections 0 to 5 and none for
        // any other value.
        if (selection != 0) {
            if (selection != 1) {
                if (selection != 2) {
                    if (selection != 3) {
                        if (selection != 4) {
                            if (selection != 5) {
                                return;
                            }
                            icon5.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
                            return;
                        }
                        icon4.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
                        return;
                    }
                    icon3.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
                    return;
                }
                icon2.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
                return;
            }
            icon1.setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
            return;
        }
        ((ShapeableImageView) sortBinding.sortIcon0).setImageResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.sort_selected_ic);
    }

    @Override
    public final void handleBackPressed() {
        getBinding();
        // Clearing the selection here empties the shared static lists, so a later opening doesn't
        // start with stale selections.
        setAllSelected(false);
        if (!isScanActive) {
            isScanActive = true;
        }
        // Resets a static flag on MainActivity before handing over to the task-root check.
        MainActivity.isFeatureOpen = false;
        Activity activity = getActivityContext();
        ViewUtils.handleTaskRoot(isTaskRoot(), activity);
        String type = this.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // Photo mode logs and finishes at once; video mode logs a different event and goes through
        // an interstitial whose callback gets this activity.
        if (type.equals("photos")) {
            Analytics.logEvent("tl_photo_scr_back_click");
            finish();
            return;
        }
        Analytics.logEvent("tl_video_clean_back_click");
        showInterstitialAd(getActivityContext(), "Video_Clean", com.bumptech.glide.d_2.X, "KEY_FOR_PROCESS_BACK_INTER", new InterstitialCallback(this, 8), "", -1L);
    }

    // Hilt's field injection for this screen: the base fields, then the photo grid's adapter.
    @Override
    public final void injectDependencies() {
        // The injected flag makes repeated calls do nothing, so the adapter is built only once per
        // instance.
        if (!injected) {
            super.injectDependencies();
            // The adapter receives the Glide RequestManager from the singleton component's
            // provider.
            photoAdapter = new MediaFolderAdapter((dagger.hilt.internal.GeneratedComponentManager) this, (com.bumptech.glide.RequestManager) ((app.di.AppComponentImpl) generatedComponent()).singleton.requestManagerProvider.get());
        }
    }

    public final MediaLoaderBinding2 getBinding() {
        return (MediaLoaderBinding2) bindingLazy.getValue();
    }

    public final MediaFolderAdapter getPhotoAdapter() {
        // Throws UninitializedPropertyAccessException if read before injectDependencies has
        // created the adapter.
        MediaFolderAdapter photoAdapter = this.photoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
            throw null;
        }
        return photoAdapter;
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) viewModelLazy.getValue();
    }

    // Selects every listed item or clears the selection.
    public final void setAllSelected(boolean allSelected) {
        this.isAllSelected = allSelected;
        getBinding().selectAllText.setText(getString(allSelected ? com.ms.phonecleaner.clean.junk.apps.R.string.unselect_all
                : com.ms.phonecleaner.clean.junk.apps.R.string.select_all));
        ArrayList selectedIds = MediaLoaderActivity.selectedIds;
        ArrayList selectedItems = MediaLoaderActivity.selectedItems;
        if (allSelected) {
            // Both branches clear first, so selecting all twice never duplicates entries.
            selectedItems.clear();
            selectedIds.clear();
            Iterable currentList = getPhotoAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (MediaItem item : (Iterable<MediaItem>) currentList) {
                // The selection keeps the results of MediaItem.copyOf rather than the adapter's
                // own item objects.
                copies.add(MediaItem.copyOf(item));
            }
            selectedItems.addAll(copies);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(copies, 10));
            int size = copies.size();
            int index = 0;
            while (index < size) {
                Object copy = copies.get(index);
                index++;
                // Paths are collected in the same order as the copies, so index i in selectedIds
                // matches index i in selectedItems.
                ids.add(((MediaItem) copy).path);
            }
            selectedIds.addAll(ids);
            Collection items = getPhotoAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(items, "getCurrentList(...)");
            if (!items.isEmpty()) {
                // Rebinds every row so each cell redraws its check state; skipped when the grid is
                // empty.
                getPhotoAdapter().notifyItemRangeChanged(0, getPhotoAdapter().getItemCount());
            }
        } else {
            selectedItems.clear();
            selectedIds.clear();
            Collection items = getPhotoAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(items, "getCurrentList(...)");
            if (!items.isEmpty()) {
                getPhotoAdapter().notifyItemRangeChanged(0, getPhotoAdapter().getItemCount());
            }
        }
        // Runs last so the delete button and labels reflect the lists just rebuilt.
        updateSelectionState(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any code below touches the binding's views inside the layout.
        setContentView(getBinding().root);
        this.type = String.valueOf(getIntent().getStringExtra("type"));
        scannedItems = new ArrayList<>();
        scannedFolders = new ArrayList<>();
        PreferenceStore preferenceStore = getPreferenceStore();
        Activity activity = getActivityContext();
        mediaAdapter = new MediaFolderAdapter(preferenceStore, activity);
        // The stored "gridViewVideosFolder" flag chooses a vertical list (orientation 1 is
        // VERTICAL) when false or unset, and a three-column vertical grid when true.
        if (!getPreferenceStore().sharedPreferences.getBoolean("gridViewVideosFolder", false)) {
            RecyclerView folderList = getBinding().folderList;
            getActivityContext();
            folderList.setLayoutManager(new LinearLayoutManager(folderList.getContext(), 1, false));
        } else {
            RecyclerView folderList = getBinding().folderList;
            getActivityContext();
            folderList.setLayoutManager(new GridLayoutManager(getActivityContext(), 3, 1, false));
        }
        RecyclerView folderList = getBinding().folderList;
        MediaFolderAdapter mediaAdapter = this.mediaAdapter;
        if (mediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            throw null;
        }
        folderList.setAdapter(mediaAdapter);
        RecyclerView photoList = getBinding().photoList;
        // Three spans laid out vertically, so cells of different heights pack into columns.
        photoList.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        photoList.setAdapter(getPhotoAdapter());
        MediaLoaderBinding2 binding = getBinding();
        String type = this.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        if (type.equals("photos")) {
            Analytics.logEvent("tl_photo_clean_scr_appear");
            binding.titleText.setText(getString(com.ms.phonecleaner.clean.junk.apps.R.string.photo_clean));
        } else {
            Analytics.logEvent("tl_video_clean_scr_appear");
            binding.titleText.setText(getString(com.ms.phonecleaner.clean.junk.apps.R.string.video_clean));
        }
        binding.backButton.setOnClickListener(new ToolbarClickListener(this, 0));
        // Without storage permission no scan starts here; the request is handed a ResultHandler
        // instead.
        if (!AppInfoUtils.hasStoragePermission(this)) {
            AppInfoUtils.requestStoragePermission(this, true, new ResultHandler(this, 1));
        } else {
            Job scanJob = this.scanJob;
            if (scanJob != null) {
                // Cancelling first guarantees that at most one scan coroutine from this activity
                // runs at a time.
                scanJob.cancel((CancellationException) null);
            }
            MediaLoaderBinding2 currentBinding = getBinding();
            isScanActive = true;
            // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
            // destroyed even if onPause did not run.
            this.scanJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ScanAnimationStarter(currentBinding, this, null));
        }
        MediaLoaderBinding2 currentBinding = getBinding();
        // Started whether or not permission was granted, so the screen reacts to results however
        // the scan gets started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MediaLoaderObserver(currentBinding, this, null));
        currentBinding.selectAllText.setOnClickListener(new ToolbarClickListener(this, 1));
        ToolbarClickListener moreListener = new ToolbarClickListener(this, 2);
        currentBinding.moreButton.setOnClickListener(moreListener);
        ClickDispatcher deleteListener = new ClickDispatcher(9, this, currentBinding);
        currentBinding.deleteText.setOnClickListener(deleteListener);
        // The adapter's grouper and controller callbacks are set last, once the grid, its layout
        // manager and the toolbar listeners are in place.
        getPhotoAdapter().grouper = new ActivityCallback(this, 5);
        getPhotoAdapter().controller = new PhotoOpenListener(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing marks the scan inactive and cancels the job; nothing shown here relaunches it on
        // resume.
        isScanActive = false;
        Job scanJob = this.scanJob;
        if (scanJob != null) {
            scanJob.cancel((CancellationException) null);
        }
    }
}
