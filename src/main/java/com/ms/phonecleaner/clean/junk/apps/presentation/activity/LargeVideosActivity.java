/*
 * Launches LargeVideosLoader for a list of videos, lets the user select entries, and asks for
 * confirmation before deleting. The selection lives in static lists reached through JunkSizeUtils,
 * next to this class's own static selectedPaths and selectedVideos. After each change,
 * updateSelectionState recomputes the delete button, the select-all checkbox and the delete label
 * from those lists. onCreate resets the selection and MediaLoaderActivity.scannedFolders before
 * starting the loader on the lifecycle scope, and onItemChecked reads scannedFolders by adapter
 * position. injectDependencies must run before getVideoAdapter is called.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.consent.ConsentManager;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.adapters.JunkSizeUtils;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;
import app.config.RemoteConfigManager2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.databinding.MediaLoaderBinding;
import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flag.BillingManager;
import app.junk.ui.ClickDispatcher;
import model.MediaItem2;
import ui.apps.AppListAdapter;
import app.ui.callbacks.EmptyMarker;
import app.ui.callbacks.LargeVideosLoader;
import app.ui.callbacks.VideosScreenAction;
import app.ui.selection.ItemCheckedListener;
import app.cleaner.DialogDismissListener;
import app.ui.setup.ActivityMethodCaller;
import app.util.matching.StringUtils2;

import ads.ui.NativeAdManager;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LargeVideosActivity extends BaseActivity implements ItemCheckedListener, View.OnClickListener {
    public AppListAdapter videoAdapter;
    public CoroutineDispatcher mediaRepository;
    public final Lazy binding;
    public static ArrayList selectedPaths;
    public static ArrayList selectedVideos;
    public boolean isInjected = false;


    public LargeVideosActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityMethodCaller(this, 7));
        this.binding = LazyKt.lazy(new VideosScreenAction(this, 0));
    }

    /**
     * With at least one selected path, this hook replaces this class's static selection lists,
     * redraws every row and recomputes the selection widgets instead of closing. With none
     * selected it finishes the activity.
     */
    @Override
    public final void loadAds() {
        if (JunkSizeUtils.getSelectedPaths().size() > 0) {
            selectedVideos = new ArrayList();
            selectedPaths = new ArrayList();
            getVideoAdapter().notifyDataSetChanged();

            updateSelectionState(true);
        } else this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The guard makes injection run once. The adapter is built with the injected Glide
        // RequestManager, and mediaRepository holds a dispatcher from dispatcherProvider that is
        // kept separate from mainCoroutineDispatcher.
        if (this.isInjected) return;

        this.isInjected = true;
        AppComponentImpl appComponent = (AppComponentImpl) (EmptyMarker) this.generatedComponent();
        SingletonComponentImpl sComp = appComponent.singleton;

        this.sharedPrefs = (PreferenceStore) sComp.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) sComp.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) sComp.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) sComp.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) sComp.storageProvider.get();
        this.mainCoroutineDispatcher = (CoroutineDispatcher) sComp.analyticsProvider.get();
        this.internetController = (InternetController) sComp.internetControllerProvider.get();

        this.addSingleNativeRequestConfig = appComponent.createSessionHelper();

        this.interstitialSingleController = (InterstitialManager) sComp.permissionProvider.get();
        sComp.cacheProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) sComp.consentManagerProvider.get();
        sComp.settingsProvider.get();
        this.nativeSingleController = (NativeAdManager) sComp.nativeControllerProvider.get();

        this.videoAdapter = new AppListAdapter(
                appComponent.appModule, (com.bumptech.glide.RequestManager) sComp.requestManagerProvider.get()
        );
        this.mediaRepository = (CoroutineDispatcher) sComp.dispatcherProvider.get();
    }

    /**
     * The selected videos are deleted and the result screen is on its way: the selection lists
     * start empty again.
     */
    public final void onCleanFinished() {
        selectedVideos = new ArrayList();
        selectedPaths = new ArrayList();
    }

    public final MediaLoaderBinding getBinding() {
        return (MediaLoaderBinding) binding.getValue();
    }

    /**
     * Throws the Kotlin uninitialized-property exception when injectDependencies has not run yet,
     * so the throw that follows is never reached.
     */
    public final AppListAdapter getVideoAdapter() {
        AppListAdapter adapter = this.videoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Selecting rebuilds the shared lists from scratch. Both are cleared, the video list gets a
     * MediaItem2.copyOf for every adapter item, and the path list gets each copy's path in the
     * same order, so index i of both lists describes one video. For example, three listed videos
     * give three entries and three paths. Deselecting only clears both lists. Rows are redrawn
     * only when the adapter list is non-empty, and updateSelectionState(true) then syncs the
     * delete button, checkbox and label.
     */
    public final void selectAll(boolean checked) {
        if (checked) {
            String unselectAll = this.getString(R.string.unselect_all);
            this.getBinding().selectAllCheckBox.setText(unselectAll);
            this.getBinding().selectAllCheckBox.setChecked(true);

            JunkSizeUtils.getSelectedVideos().clear();
            JunkSizeUtils.getSelectedPaths().clear();

            Iterable currentList = this.getVideoAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            ArrayList copy = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (Object item : currentList) {
                copy.add(MediaItem2.copyOf((MediaItem2) item));
            }
            JunkSizeUtils.getSelectedVideos().addAll(copy);

            List pathList = JunkSizeUtils.getSelectedPaths();
            ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(copy, 10));
            for (Object item : copy) {
                paths.add(((MediaItem2) item).path);
            }
            pathList.addAll(paths);

            if (this.getVideoAdapter().getCurrentList().size() > 0) {
                this.getVideoAdapter().notifyItemRangeChanged(0, this.getVideoAdapter().getItemCount());
            }

        } else {
            this.getBinding().selectAllCheckBox.setChecked(false);

            String txt = this.getString(R.string.select_all);
            this.getBinding().selectAllCheckBox.setText(txt);

            JunkSizeUtils.getSelectedVideos().clear();
            JunkSizeUtils.getSelectedPaths().clear();

            if (this.getVideoAdapter().getCurrentList().size() > 0) {
                this.getVideoAdapter().notifyItemRangeChanged(0, this.getVideoAdapter().getItemCount());
            }

        }

        this.updateSelectionState(true);
    }

    /**
     * The delete button shows only when at least one path is selected. With updateSelectAll true,
     * the checkbox is checked exactly when the selected-path count equals the adapter list size,
     * so an empty list with nothing selected also reads as all selected.
     */
    public final void updateSelectionState(boolean updateSelectAll) {
        List selectedPathList = JunkSizeUtils.getSelectedPaths();
        int length = selectedPathList.size();
        if (length <= 0) {
            ViewUtils.hide(this.getBinding().deleteButton);
        } else {
            ViewUtils.show(this.getBinding().deleteButton);
        }

        if (updateSelectAll) {
            if (length == this.getVideoAdapter().getCurrentList().size()) {
                String unselectAll = this.getString(R.string.unselect_all);
                this.getBinding().selectAllCheckBox.setText(unselectAll);
                this.getBinding().selectAllCheckBox.setChecked(true);
            } else {
                String string = this.getString(R.string.select_all);
                this.getBinding().selectAllCheckBox.setText(string);
                this.getBinding().selectAllCheckBox.setChecked(false);
            }
        }

        // The sizes of the selected videos are summed as a long. The label is the delete string,
        // the count in parentheses, then the formatted size, e.g. "(2)" followed by " 1.5 MB ". A
        // locale output such as "1,5 MB" becomes "1.5 MB" because commas are swapped for dots. If
        // formatting throws, the size part stays empty and only the spaces follow the count.
        List selectedVideoList = JunkSizeUtils.getSelectedVideos();
        long sum = 0;
        for (Object entry : selectedVideoList) {
            sum += ((MediaItem2) entry).size;
        }
        TextView deleteLabel = this.getBinding().deleteLabel;
        StringBuilder sbuild = new StringBuilder()
                .append(this.getString(R.string.delete))
                .append("(")
                .append(JunkSizeUtils.getSelectedVideos().size())
                .append(")")
        ;
        Activity context = this.getActivityContext();
        String str = "";
        try {
            String formatted = Formatter.formatFileSize(
                    context, sum
            );
            Intrinsics.checkNotNullExpressionValue(formatted, "formatFileSize(...)");
            str = StringUtils2.replace(formatted, ",", ".");
        } catch (Exception e) {
        }

        deleteLabel.setText(sbuild.append(" " + str + " ").toString());
    }

    /**
     * A true isChecked opens ExoPlayerActivity with the id of the scannedFolders item at the same
     * position, so that list must line up with the adapter's rows. False only refreshes the
     * selection widgets.
     */
    @Override
    public final void onItemChecked(int position, boolean isChecked) {
        if (isChecked) {
            Intent videoIntent = new Intent(
                    this.getActivityContext(), ExoPlayerActivity.class
            ).putExtra(
                    "videoId", ((MediaItem2) MediaLoaderActivity.scannedFolders.get(position)).id
            );
            this.startActivity(videoIntent);
        } else this.updateSelectionState(true);
    }

    /**
     * A null view is ignored. Delete builds its prompt from the selected-path count: more than one
     * uses the plural title and message, while 1 or 0 uses the singular ones. For example, 3 gives
     * do_you_really, then "3", then videos_del_really.
     */
    public void onClick(View view) {
        MediaLoaderBinding binding = this.getBinding();
        if (view == null) return;
        else if (view.getId() == binding.deleteButton.getId()) {
            int itemCount = JunkSizeUtils.getSelectedPaths().size();

            VideosScreenAction action = new VideosScreenAction(this, 1);
            String title, message;

            if (itemCount > 1) {
                message = this.getString(R.string.do_you_really) + " " + itemCount + " " + this.getString(R.string.videos_del_really);
                title = this.getString(R.string.deleteVideos);
            } else {
                message = this.getString(R.string.do_you_really) + " " + itemCount + " " + this.getString(R.string.video_del_really);
                title = this.getString(R.string.deleteVideo);
            }

            Intrinsics.checkNotNull(title);
            // setCancelable(false) turns off back-press and outside-touch dismissal, leaving the
            // delete and cancel views' listeners. The delete listener receives the
            // VideosScreenAction built above together with the dialog.
            Dialog dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.photo_video_delete_dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(-1, -2);
            }
            View findViewById = dialog.findViewById(R.id.titleTv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            TextView titleTv = (TextView) findViewById;
            View findViewById2 = dialog.findViewById(R.id.messageTv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            TextView messageTv = (TextView) findViewById2;
            View findViewById3 = dialog.findViewById(R.id.deleteTv);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            TextView deleteTv = (TextView) findViewById3;
            View findViewById4 = dialog.findViewById(R.id.cancelTv);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            TextView cancelTv = (TextView) findViewById4;
            titleTv.setText(title);
            messageTv.setText(message);
            deleteTv.setOnClickListener(new ClickDispatcher(1, action, dialog));
            cancelTv.setOnClickListener(new DialogDismissListener(dialog, 0));
            dialog.show();
        } else if (view.getId() == binding.backButton.getId()) {
            releaseAds();
        } else if (view.getId() == binding.selectAllCheckBox.getId()) {
            CharSequence txt = getBinding().selectAllCheckBox.getText();
            if (txt.equals(this.getString(R.string.unselect_all))) {
                this.getBinding().selectAllCheckBox.setChecked(false);
                this.selectAll(false);
            } else {
                this.getBinding().selectAllCheckBox.setChecked(true);
                this.selectAll(true);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The selection lists and MediaLoaderActivity.scannedFolders are emptied before anything
        // loads, so nothing from an earlier screen remains for onItemChecked to index.
        super.onCreate(savedInstanceState);
        View root = getBinding().root;
        setContentView(root);

        selectedPaths = new ArrayList();
        selectedVideos = new ArrayList();

        Object mediaLiveData = MediaLoaderActivity.Companion;
        MediaLoaderActivity.scannedFolders = new ArrayList();

        selectedVideos = new ArrayList();
        selectedPaths = new ArrayList();

        MediaLoaderBinding binding = this.getBinding();

        binding.deleteButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.selectAllCheckBox.setOnClickListener(this);

        // updateSelectionState(false) hides the delete button for the empty selection and leaves
        // the checkbox text unchanged. The loader runs in the lifecycle scope, which cancels it
        // when the activity is destroyed.
        this.updateSelectionState(false);
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LargeVideosLoader(this, null));
    }

}
