/*
 * Drives the junk-cleaning screen: it asks JunkLoadingViewModel to scan, shows the five junk
 * categories (temporary, cache, APK, residual, empty folders) in their own lists, lets the user
 * select whole categories and starts the clean. The selection lives in the static
 * selectedJunkItems list. toggleCategorySelection edits that list and updateTotalSize sums it into
 * the clean button label, while bindJunkState paints each category's total and icons from a
 * JunkLoadingState. User actions reach the view model as intents (LoadData, CleanButtonClick), and
 * onCreate starts LoadJunkJob and CleanJunkJob in the lifecycle scope. Back goes through loadAds,
 * which shows either an exit confirmation or an interstitial, and onResume checks storage
 * permission each time the screen comes back.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean;

import app.filescan.ui.ApkAdapter;
import app.filescan.ui.JunkAdapter;
import app.filescan.ui.JunkAdapter2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.AppInfoUtils;

import androidx.lifecycle.ViewModelLazy;

import dialogs.ActivityCallback;

import com.bumptech.glide.d_2;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import app.adapters.JunkSizeUtils;
import app.adapters.LoadingDialog;
import databinding.BeforeExitDialogBinding;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;

import databinding.ActivityCleanJunkBinding;


import androidx.appcompat.app.AlertDialog;

import kotlinx.coroutines.flow.StateFlow;

import app.clean.CleanButtonClick;
import app.clean.LoadData;

import java.util.ArrayList;
import java.util.List;

import ui.junkclean.CleanDialogClickListener;
import junkclean.CleanJunkJob;
import ui.junkclean.InjectingCleanJunksActivity;
import ui.junkclean.JunkCleanCallback;
import ui.junkclean.JunkFileType;
import ui.junkclean.JunkLoadingViewModel;
import ui.junkclean.LoadJunkJob;
import ui.junkclean.SectionToggleListener;
import ui.junkclean.ViewModelAccessor;

import kotlin.NoWhenBranchMatchedException;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.setup.ActivityMethodCaller;

import app.model.JunkFile;

import kotlin.jvm.internal.Reflection;

import app.main.ScanStage;

import app.ui.setup.DeferredBinder;

import kotlin.text.StringsKt;

import utils.Analytics;
import utils.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles its own clicks: onCreate registers this activity on the check icons, row layouts, clean
 * and back buttons, and onClick dispatches by view id.
 */
public final class CleanJunksActivity extends InjectingCleanJunksActivity implements View.OnClickListener {
    // Junk files currently selected for cleaning.
    public static final ArrayList<JunkFile> selectedJunkItems = new ArrayList<>();
    /**
     * Adapters for the five category lists. onCreate reads these fields without assigning them, so
     * they must already be set when it runs, and it hands each of them this activity.
     */
    public JunkAdapter temporaryFilesAdapter;
    public JunkAdapter2 cacheJunkAdapter;
    public ApkAdapter apkJunkAdapter;
    public ApkAdapter residualJunkAdapter;
    public JunkAdapter2 emptyFilesAdapter;
    public boolean hasPermission;
    public boolean adLoaded;
    /**
     * Read by loadAds: a nonzero value, while the scan status is not Cleaned, makes back open the
     * exit dialog instead of the ad.
     */
    public long cleanedBytes;
    /**
     * The exit confirmation, built anew by loadAds on each back press that qualifies.
     */
    public AlertDialog alertDialog;
    /**
     * Set by loadAds after the exit dialog has been set up and shown.
     */
    public boolean isExitDialogShown;
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Runs the runtime permission request. It is registered in the constructor because
     * registration must happen before the activity reaches the started state.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Set once the processing-screen event has been logged.
     */
    public boolean processingEventLogged;
    /**
     * Total size of the junk found, from the latest state.
     */
    public long totalJunkSize;
    /**
     * The last clean-finished flag received; the exit dialog reads it when it closes.
     */
    public boolean cleanCompleted;

    public CleanJunksActivity() {
        // Cleared before injection. The context-available listener added next runs once the
        // activity gets its context, during super.onCreate.
        injected = false;
        addOnContextAvailableListener(new ActivityMethodCaller(this, 21));
        // Inflation waits for the first getBinding call, which onCreate makes just before
        // setContentView.
        binding = LazyKt.lazy(new DeferredBinder(this, 3));
        ViewModelAccessor factorySupplier = new ViewModelAccessor(this, 0);
        // ViewModelLazy takes the class and then the store, factory and extras producers, so
        // accessor 1 supplies the store, accessor 0 the factory and accessor 2 the creation
        // extras. The model itself is made on the first getViewModel call.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JunkLoadingViewModel.class),
                new ViewModelAccessor(this, 1), factorySupplier, new ViewModelAccessor(this, 2));
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new com.google.gson.internal.a_2(this, 5));
    }

    @Override
    public final void loadAds() {
        // If the status is not Cleaned and cleanedBytes is nonzero, back opens a confirmation
        // dialog with continue and exit buttons. In any other case, such as status Cleaned or
        // cleanedBytes 0, an interstitial tagged Junk_Clean_Back is shown and ActivityCallback 2
        // handles what follows.
        if (((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getStatus() != ScanStage.Cleaned
                && this.cleanedBytes != 0L) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
            BeforeExitDialogBinding customBinding = BeforeExitDialogBinding.inflate(getLayoutInflater());
            builder.setView((ConstraintLayout) customBinding.root);
            this.alertDialog = builder.create();
            // Neither the back key nor a touch outside closes it, so the dialog can only be ended
            // through its two buttons.
            this.alertDialog.setCancelable(false);
            Dialog mDialog = this.alertDialog;
            mDialog.setCanceledOnTouchOutside(false);
            String exitMsg = getString(R.string.junKFilesExitDialog);
            ((TextView) customBinding.messageText).setText(exitMsg);

            String continueBtn = getString(R.string.continue_btn);
            TextView continueButton = (TextView) customBinding.positiveButton;
            continueButton.setText(continueBtn);

            String exitBtn = getString(R.string.exit);
            TextView exitButton = (TextView) customBinding.negativeButton;
            exitButton.setText(exitBtn);

            continueButton.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.nav_item_color));

            // CleanDialogClickListener 0 handles exit and 1 handles continue; each gets this
            // activity.
            exitButton.setOnClickListener(new CleanDialogClickListener(this, 0));
            continueButton.setOnClickListener(new CleanDialogClickListener(this, 1));

            // Showing is skipped on a finishing or destroyed activity, because a dialog shown on a
            // dead window fails with a bad window token.
            if (!isFinishing() && !isDestroyed()) {
                Dialog mDialog2 = this.alertDialog;
                if (!mDialog2.isShowing()) {
                    Dialog it = this.alertDialog;
                    it.show();
                }
            }
            mDialog = this.alertDialog;
            if (!isFinishing() && !isDestroyed()) {
                mDialog.show();
            }
            this.isExitDialogShown = true;
            mDialog = this.alertDialog;
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent background (color 0) lets the custom layout's own shape show
                // through, and -2, -2 is WRAP_CONTENT for width and height, so the dialog fits its
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-2, -2);
            }
        } else {
            showInterstitialAd(getActivityContext(), "Junk_Clean_Back", d_2.U, "KEY_FOR_RESULT_INTER", new ActivityCallback(this, 2), "", -1L);
        }
    }

    /**
     * The start offset only delays this one animation, so passing different delays to several
     * layouts makes them slide in from the left one after another.
     */
    public final void slideInLayout(LinearLayout layout, long startDelay) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        animation.setStartOffset(startDelay);
        layout.startAnimation(animation);
    }

    /**
     * Leaves the screen. handleTaskRoot is told whether this activity is the root of its task, the
     * native ad is cleared, and the static MainActivity.notificationLaunch flag is reset before
     * finish.
     */
    public final void exitScreen() {
        Activity activity = getActivityContext();
        ViewUtils.handleTaskRoot(isTaskRoot(), activity);
        clearNativeAd();
        MainActivity.notificationLaunch = false;
        finish();
    }

    /**
     * Storage access is granted: the scan starts.
     */
    public final void startCleaning() {
        // Sends the same LoadData intent that onCreate sends.
        getViewModel().handleIntent(LoadData.INSTANCE);
    }

    /**
     * The first call inflates the layout through the lazy; later calls return the same binding.
     */
    public final ActivityCleanJunkBinding getBinding() {
        return (ActivityCleanJunkBinding) this.binding.getValue();
    }

    /**
     * The first call creates or fetches the view model through the ViewModelLazy; later calls
     * return the same instance.
     */
    public final JunkLoadingViewModel getViewModel() {
        return (JunkLoadingViewModel) this.viewModel.getValue();
    }

    /**
     * When showAd is true, an interstitial tagged Device_Info runs first and LoadingDialog 28
     * holds the intent for after it. When false, TaskResultActivity starts at once and this
     * activity finishes, so back does not come back here. Either way the launch carries From =
     * FromJunk.
     */
    public final void openResultScreen(boolean showAd) {
        Intent intent = new Intent(getActivityContext(), TaskResultActivity.class);
        intent.putExtra("From", "FromJunk");
        if (showAd) {
            showInterstitialAd(getActivityContext(), "Device_Info", d_2.S_3, "KEY_FOR_RESULT_INTER", new LoadingDialog(28, this, intent), "", -1L);
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets one category's check icon and leaves the selection alone. Ordinals 0 to 4 pick the
     * temp, cache, apk, residual and empty icons, so the switch depends on the declaration order
     * of JunkFileType; any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void updateCategoryIcon(boolean isSelected, JunkFileType fileType) {
        ImageView view;
        switch (fileType.ordinal()) {
            case 0:
                view = (getBinding().tempCheck);
                break;
            case 1:
                view = (getBinding().cacheCheck);
                break;
            case 2:
                view = (getBinding().apkCheck);
                break;
            case 3:
                view = (getBinding().residualCheck);
                break;
            case 4:
                view = (getBinding().emptyCheck);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (isSelected) {
            view.setImageResource(R.drawable.junk_selected_ic);
        } else {
            view.setImageResource(R.drawable.junk_disabled_selection_ic);
        }
    }

    /**
     * Toggles a whole category. If every file in junkFiles is already selected, they are all
     * removed and the icon is greyed; if not, the whole list is appended and the icon marked. The
     * total is then recomputed. An empty list counts as fully selected, because containsAll of
     * nothing is true, so it only greys the icon.
     */
    public final void toggleCategorySelection(List<JunkFile> junkFiles, JunkFileType fileType) {
        ImageView view;
        switch (fileType.ordinal()) {
            case 0:
                view = (getBinding().tempCheck);
                break;
            case 1:
                view = (getBinding().cacheCheck);
                break;
            case 2:
                view = (getBinding().apkCheck);
                break;
            case 3:
                view = (getBinding().residualCheck);
                break;
            case 4:
                view = (getBinding().emptyCheck);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (selectedJunkItems.containsAll(junkFiles)) {
            // removeAll drops every matching entry, not just the first one.
            selectedJunkItems.removeAll(junkFiles);
            view.setImageResource(R.drawable.junk_disabled_selection_ic);
        } else {
            selectedJunkItems.addAll(junkFiles);
            view.setImageResource(R.drawable.junk_selected_ic);
        }
        updateTotalSize();
    }

    /**
     * Repaints all five category rows from one state: each row's size text is the formatted sum of
     * its list, and updateCategoryViews sets its arrow and check icon. It only paints;
     * selectedJunkItems is not touched.
     */
    public final void bindJunkState(JunkLoadingState state) {
        ActivityCleanJunkBinding binding = getBinding();
        String apkSize;
        apkSize = AppInfoUtils.formatSize(getActivityContext(), JunkSizeUtils.totalSize(state.getApkList()));
        (binding.apkSizeText).setText(apkSize);
        updateCategoryViews(state.getApkList(), binding.apkArrow, binding.apkCheck);
        String tempFilesSize = AppInfoUtils.formatSize(getActivityContext(), JunkSizeUtils.totalSize(state.getTemporaryFilesList()));
        (binding.tempSizeText).setText(tempFilesSize);
        updateCategoryViews(state.getTemporaryFilesList(), binding.tempArrow, binding.tempCheck);
        String cacheSize = AppInfoUtils.formatSize(getActivityContext(), JunkSizeUtils.totalSize(state.getCacheList()));
        (binding.cacheSizeText).setText(cacheSize);
        updateCategoryViews(state.getCacheList(), binding.cacheArrow, binding.cacheCheck);
        String residualSize = AppInfoUtils.formatSize(getActivityContext(), JunkSizeUtils.totalSize(state.getResidualList()));
        (binding.residualSizeText).setText(residualSize);
        updateCategoryViews(state.getResidualList(), binding.residualArrow, binding.residualCheck);

        String emptyFolderSize = AppInfoUtils.formatSize(getActivityContext(), JunkSizeUtils.totalSize(state.getEmptyFoldersList()));
        (binding.emptySizeText).setText(emptyFolderSize);
        updateCategoryViews(state.getEmptyFoldersList(), binding.emptyArrow, binding.emptyCheck);
    }

    /**
     * imageView is the row's arrow and imageView2 its check icon, in the order bindJunkState
     * passes them. An empty category makes the arrow unclickable, so taps on it are ignored.
     */
    public final void updateCategoryViews(List<JunkFile> list, ImageView imageView, ImageView imageView2) {
        int color = ContextCompat.getColor(getActivityContext(), R.color.storageTextClr);
        int color2 = ContextCompat.getColor(getActivityContext(), R.color.pluggedTextColor);
        if (list.isEmpty()) {
            imageView2.setImageResource(R.drawable.junk_disabled_selection_ic);
            imageView.setColorFilter(color2);
            imageView.setClickable(false);
        } else {
            imageView2.setImageResource(R.drawable.junk_selected_ic);
            imageView.setColorFilter(color);
            imageView.setClickable(true);
        }
    }

    /**
     * Sums the sizes of the selected entries, formats them for the device locale and writes the
     * same text into the clean button label and the total label. A locale that formats as 1,5 MB
     * ends up showing 1.5 MB.
     */
    public final void updateTotalSize() {
        long totalBytes = 0;
        ArrayList<JunkFile> list = selectedJunkItems;
        for (JunkFile junkFile : list) {
            totalBytes += junkFile.size;
        }
        ActivityCleanJunkBinding binding = getBinding();

        String sizeText;
        Activity activity = getActivityContext();
        try {
            String formatted = Formatter.formatFileSize(activity, totalBytes);
            String formattedSize = formatted;
            sizeText = StringsKt.replace(formattedSize, ",", ".", false);
        } catch (Exception e) {
            // If formatting fails the text is empty, so the button shows the clean label followed
            // by ().
            sizeText = "";
        }
        (binding.cleanButtonText).setText(getString(R.string.clean) + " (" + sizeText + ")");
        (binding.totalSizeText).setText(sizeText);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. Clicks on the header, cache, residual, empty and apk row layouts
        // do nothing; a temp layout click matches no branch below either.
        if (view != null) {
            ActivityCleanJunkBinding binding = getBinding();
            int viewId = view.getId();
            if (viewId != binding.headerLayout.getId() && viewId != binding.cacheLayout.getId() && viewId != binding.residualLayout.getId() && viewId != binding.emptyLayout.getId() && viewId != binding.apkLayout.getId() && viewId != binding.headerLayout.getId()) {
                // Each check icon toggles its whole category in selectedJunkItems and then has
                // that category's adapter rebind rows 0 to the list size, so the row checkmarks
                // follow the new selection. The list is read from the view model's current state
                // at click time.
                if (viewId == binding.apkCheck.getId()) {
                    List<JunkFile> apkList = ((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getApkList();
                    toggleCategorySelection(apkList, JunkFileType.APK_FILES);
                    RecyclerView.Adapter adapter = this.apkJunkAdapter;
                    adapter.notifyItemRangeChanged(0, apkList.size());
                    return;
                }
                if (viewId == binding.cacheCheck.getId()) {
                    List<JunkFile> cacheList = ((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getCacheList();
                    toggleCategorySelection(cacheList, JunkFileType.CACHE_FILES);
                    RecyclerView.Adapter adapter = this.cacheJunkAdapter;
                    adapter.notifyItemRangeChanged(0, cacheList.size());
                    return;
                }
                if (viewId == binding.residualCheck.getId()) {
                    List<JunkFile> residualList = ((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getResidualList();
                    toggleCategorySelection(residualList, JunkFileType.RESIDUAL_FILES);
                    RecyclerView.Adapter adapter = this.residualJunkAdapter;
                    adapter.notifyItemRangeChanged(0, residualList.size());
                    return;
                }
                if (viewId != binding.residualCheck.getId()) {
                    if (viewId == binding.tempCheck.getId()) {
                        List<JunkFile> tempFilesList = ((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getTemporaryFilesList();
                        toggleCategorySelection(tempFilesList, JunkFileType.TEMP_FILES);
                        RecyclerView.Adapter adapter = this.temporaryFilesAdapter;
                        adapter.notifyItemRangeChanged(0, tempFilesList.size());
                        return;
                    }
                    if (viewId == binding.emptyCheck.getId()) {
                        List<JunkFile> emptyFoldersList = ((JunkLoadingState) ((StateFlow) getViewModel().stateFlow).getValue()).getEmptyFoldersList();
                        toggleCategorySelection(emptyFoldersList, JunkFileType.EMPTY_FILES);
                        RecyclerView.Adapter adapter = this.emptyFilesAdapter;
                        adapter.notifyItemRangeChanged(0, emptyFoldersList.size());
                        return;
                    }
                    // The clean button sums the selection the same way updateTotalSize does. Only
                    // a positive total hides the lists, ads and bottom bar, shows the cleaning
                    // layout and sends CleanButtonClick with that byte count. A zero total,
                    // including an empty selection, just shows a short toast (duration 0). The
                    // processing-screen event is logged in both cases.
                    if (viewId == binding.cleanButton.getId()) {
                        Analytics.logEvent("junk_files_clean_btn_click");
                        ActivityCleanJunkBinding binding2 = getBinding();
                        ArrayList<JunkFile> list = selectedJunkItems;
                        long size = 0;
                        for (JunkFile junkFile : list) {
                            size += junkFile.size;
                        }
                        if (size > 0) {
                            ViewUtils.hideView(binding2.adContainer);
                            ViewUtils.hideView(binding2.bottomLayout);
                            ViewUtils.hideView(binding2.contentLayout);
                            ViewUtils.hideView(binding2.cleanButton);
                            ViewUtils.showView(binding2.cleaningLayout);
                            ViewUtils.hideView(binding2.adContainer);
                            getViewModel().handleIntent(new CleanButtonClick(size));
                        } else {
                            Toast.makeText(getActivityContext(), "Selected 0B,Can't clean", 0).show();
                        }
                        Analytics.logEvent("junk_files_del_process_scr");
                        return;
                    }
                    // Back goes through loadAds, which picks between the exit dialog and the
                    // interstitial.
                    if (viewId == binding.backButton.getId()) {
                        loadAds();
                    }
                }
            }
        }
    }

    /**
     * Builds the screen, then asks the view model to load and starts two coroutines in the
     * lifecycle scope, which cancels them when the activity is destroyed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        View adContainer = getBinding().adContainer;
        // The ad container is VISIBLE (0) only for a user who has not purchased and is online;
        // otherwise it is GONE (8) and frees its space.
        if (!getSharedPrefs().isPurchased() && getInternetController().isConnected()) {
            adContainer.setVisibility(0);
        } else {
            adContainer.setVisibility(8);
        }
        ActivityCleanJunkBinding activityCleanJunkBinding = getBinding();
        (activityCleanJunkBinding.tempLayout).setOnClickListener(this);
        (activityCleanJunkBinding.cacheLayout).setOnClickListener(this);
        (activityCleanJunkBinding.residualLayout).setOnClickListener(this);
        (activityCleanJunkBinding.tempCheck).setOnClickListener(this);
        (activityCleanJunkBinding.emptyLayout).setOnClickListener(this);
        (activityCleanJunkBinding.headerLayout).setOnClickListener(this);
        (activityCleanJunkBinding.cleanButton).setOnClickListener(this);
        (activityCleanJunkBinding.residualCheck).setOnClickListener(this);
        (activityCleanJunkBinding.apkLayout).setOnClickListener(this);
        (activityCleanJunkBinding.apkCheck).setOnClickListener(this);
        (activityCleanJunkBinding.emptyCheck).setOnClickListener(this);
        (activityCleanJunkBinding.cacheCheck).setOnClickListener(this);
        (activityCleanJunkBinding.backButton).setOnClickListener(this);
        // The cache and residual lists start hidden. Each arrow gets a SectionToggleListener with
        // the binding and its own index.
        ViewUtils.hideView(activityCleanJunkBinding.cacheRecycler);
        ViewUtils.hideView(activityCleanJunkBinding.residualRecycler);
        (activityCleanJunkBinding.apkArrow).setOnClickListener(new SectionToggleListener(activityCleanJunkBinding, 2));
        (activityCleanJunkBinding.residualArrow).setOnClickListener(new SectionToggleListener(activityCleanJunkBinding, 3));
        (activityCleanJunkBinding.tempArrow).setOnClickListener(new SectionToggleListener(activityCleanJunkBinding, 4));
        (activityCleanJunkBinding.emptyArrow).setOnClickListener(new SectionToggleListener(activityCleanJunkBinding, 0));
        (activityCleanJunkBinding.cacheArrow).setOnClickListener(new SectionToggleListener(activityCleanJunkBinding, 1));
        (getBinding().topActionButton).setOnClickListener(new CleanDialogClickListener(this, 2));
        // The load is requested here whatever the storage permission; onResume checks that
        // permission separately.
        getViewModel().handleIntent(LoadData.INSTANCE);
        ActivityCleanJunkBinding binding = getBinding();
        // The adapter fields are used without null checks, so they must be set by this point. Each
        // one is given this activity as its activity or context.
        JunkAdapter junkAdapter = this.temporaryFilesAdapter;
        junkAdapter.activity = this;
        RecyclerView recyclerView = binding.tempRecycler;
        recyclerView.setAdapter(junkAdapter);
        // Each list gets its own vertical (orientation 1), non-reversed LinearLayoutManager,
        // because a layout manager can belong to only one RecyclerView. setHasFixedSize says
        // content changes do not resize the list itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false) {
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView3 = binding.cacheRecycler;
        recyclerView3.setAdapter(this.cacheJunkAdapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 1, false) {
        };
        recyclerView3.setLayoutManager(linearLayoutManager2);
        recyclerView3.setHasFixedSize(true);
        JunkAdapter2 junkAdapter2 = this.cacheJunkAdapter;
        junkAdapter2.context = this;
        RecyclerView recyclerView5 = binding.apkRecycler;
        recyclerView5.setAdapter(this.apkJunkAdapter);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, 1, false) {
        };
        recyclerView5.setLayoutManager(linearLayoutManager3);
        recyclerView5.setHasFixedSize(true);
        ApkAdapter apkAdapter = this.apkJunkAdapter;
        apkAdapter.activity = this;
        ApkAdapter apkAdapter2 = this.residualJunkAdapter;
        apkAdapter2.activity = this;
        RecyclerView recyclerView7 = binding.residualRecycler;
        recyclerView7.setAdapter(apkAdapter2);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, 1, false) {
        };
        recyclerView7.setLayoutManager(linearLayoutManager4);
        recyclerView7.setHasFixedSize(true);
        JunkAdapter2 junkAdapter22 = this.emptyFilesAdapter;
        junkAdapter22.context = this;
        RecyclerView recyclerView9 = binding.emptyRecycler;
        recyclerView9.setAdapter(junkAdapter22);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this, 1, false) {
        };
        recyclerView9.setLayoutManager(linearLayoutManager5);
        recyclerView9.setHasFixedSize(true);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Both jobs get this activity and start at once (CoroutineStart.DEFAULT) on the lifecycle
        // scope's main dispatcher, since EmptyCoroutineContext adds nothing to it.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJunkJob(this, null));
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanJunkJob(this, null));
    }

    /**
     * Checks storage access again on every resume, so a change made in settings or a permission
     * dialog is seen when the user returns. Below API 30, when a rationale is due, the rationale
     * is shown with JunkCleanCallback 1; otherwise the request is made directly with
     * JunkCleanCallback 2. Exceptions from these helpers are caught and ignored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (!AppInfoUtils.hasStoragePermission(getActivityContext())) {
                if (Build.VERSION.SDK_INT < 30 && shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    AppInfoUtils.showPermissionRationale(getActivityContext(), new JunkCleanCallback(this, 1));
                    return;
                }
                AppInfoUtils.requestStoragePermission(getActivityContext(), true, new JunkCleanCallback(this, 2));
            }
        } catch (Exception e) {
        }
    }
}
