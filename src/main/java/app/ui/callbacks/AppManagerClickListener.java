/*
 * Switches the app manager screen between its installed-apps list and its removable-apps list, and
 * drives its select-all control, all through one click listener whose mode is fixed at
 * construction. Each branch shows and hides views through the stored binding or the activity's own
 * binding. It changes the static selection state on AppManagerActivity (includeSize, selectedSize)
 * and calls the activity's selectAll. The installed-apps branch also starts an
 * AppManagerListUpdater coroutine in the activity's lifecycle scope, so that work is cancelled
 * when the activity's lifecycle is destroyed.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import app.bridge.AppListAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import databinding.ActivityDeepCleanBinding;
import utils.ViewUtils;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode values: 0 selects all, 1 shows the installed-apps adapter, 2 shows the removable-apps
 * adapter, 3 clears the selection, and any other value toggles the selection based on whether the
 * selected view is showing.
 */
public final class AppManagerClickListener implements View.OnClickListener {
    /**
     * Set once per instance; any value outside 0 to 3, negative ones included, goes to the toggle
     * branch.
     */
    public final int mode;
    /**
     * Branches read some views through this binding and others through activity.getBinding(), so
     * the screen is only updated consistently when both refer to the same binding.
     */
    public final ActivityDeepCleanBinding binding;
    public final AppManagerActivity activity;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * which one a caller uses has no effect on behavior.
     */
    public AppManagerClickListener(ActivityDeepCleanBinding activityDeepCleanBinding, AppManagerActivity appManagerActivity, int i) {
        this.mode = i;
        this.binding = activityDeepCleanBinding;
        this.activity = appManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityDeepCleanBinding activityDeepCleanBinding;
        AppManagerActivity appManagerActivity;
        switch (this.mode) {
            case 0:
                activityDeepCleanBinding = this.binding;
                appManagerActivity = this.activity;
                boolean includeSize1 = AppManagerActivity.includeSize;
                // The selected and unSelected views form a two-state indicator: every branch that
                // touches them shows one and hides the other, and the default branch reads it back
                // to decide which way to toggle.
                ViewUtils.show(activityDeepCleanBinding.selected);
                ViewUtils.hide(activityDeepCleanBinding.unSelected);
                appManagerActivity.selectAll(true);
                return;
            case 1:
                activityDeepCleanBinding = this.binding;
                appManagerActivity = this.activity;
                boolean includeSize2 = AppManagerActivity.includeSize;
                // Tab 0 is the installed-apps tab; both tabs share one RecyclerView by swapping
                // its adapter, and each switch installs a new LinearLayoutManager, which starts
                // the list at its top.
                appManagerActivity.setTabSelected(0);
                appManagerActivity.getBinding().btnUnInstall.setText(appManagerActivity.getString(R.string.uninstall));
                RecyclerView recyclerView = appManagerActivity.getBinding().appRecycler;
                recyclerView.setAdapter(appManagerActivity.getInstalledAppsAdapter());
                recyclerView.setLayoutManager(new LinearLayoutManager(appManagerActivity));
                // Selection is cleared before includeSize becomes true, so the clear runs while
                // the flag still holds its earlier value.
                appManagerActivity.selectAll(false);
                AppManagerActivity.includeSize = true;
                ViewUtils.show(appManagerActivity.getBinding().installedView);
                // The list refresh runs as a coroutine in the activity's lifecycle scope, so
                // onClick returns at once and the work is cancelled with that lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appManagerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppManagerListUpdater(appManagerActivity, null));
                // Only the app count labels stay visible on this tab; the APK branch swaps the two
                // label pairs the other way.
                ViewUtils.hide(activityDeepCleanBinding.tvApkCount);
                ViewUtils.hide(activityDeepCleanBinding.tvApkCountNumber);
                ViewUtils.show(activityDeepCleanBinding.tvAppCount);
                ViewUtils.show(activityDeepCleanBinding.tvAppCountNumber);
                return;
            case 2:
                activityDeepCleanBinding = this.binding;
                appManagerActivity = this.activity;
                boolean includeSize3 = AppManagerActivity.includeSize;
                appManagerActivity.setTabSelected(1);
                TextView textView = activityDeepCleanBinding.tvApkCount;
                ViewUtils.show(textView);
                TextView textView2 = activityDeepCleanBinding.tvApkCountNumber;
                ViewUtils.show(textView2);
                ViewUtils.hide(activityDeepCleanBinding.tvAppCount);
                ViewUtils.hide(activityDeepCleanBinding.tvAppCountNumber);
                activityDeepCleanBinding.btnUnInstall.setText(appManagerActivity.getString(R.string.delete));
                RecyclerView recyclerView2 = appManagerActivity.getBinding().appRecycler;
                recyclerView2.setAdapter(appManagerActivity.getAppsAdapter());
                recyclerView2.setLayoutManager(new LinearLayoutManager(appManagerActivity));
                // The APK tab starts with nothing counted: selectedSize returns to 0 and
                // includeSize becomes false, the opposite of the installed tab.
                AppManagerActivity.selectedSize = 0L;
                AppManagerActivity.includeSize = false;
                ConstraintLayout constraintLayout = activityDeepCleanBinding.noApksLayout;
                RecyclerView recyclerView3 = activityDeepCleanBinding.appRecycler;
                LinearLayout linearLayout = activityDeepCleanBinding.selectLayout;
                // A lastSelectionTime above 0 shows the select row and the list; 0 or less shows
                // the no-APK message instead. The same value is written below as the APK count
                // number.
                if (appManagerActivity.lastSelectionTime > 0L) {
                    ViewUtils.show(linearLayout);
                    ViewUtils.hide(constraintLayout);
                    ViewUtils.show(recyclerView3);
                } else {
                    activityDeepCleanBinding.tvNoFiles.setText(appManagerActivity.getString(R.string.no_apk_s_files));
                    ViewUtils.hide(linearLayout);
                    ViewUtils.hide(recyclerView3);
                    ViewUtils.show(constraintLayout);
                }
                appManagerActivity.selectAll(false);
                AppListAdapter appsAdapter = appManagerActivity.getAppsAdapter();
                // The adapter gets a new mutable list built from getRemovableApps, and
                // notifyDataSetChanged then redraws every row.
                appsAdapter.items = CollectionsKt.toMutableList(appManagerActivity.getRemovableApps());
                appsAdapter.notifyDataSetChanged();
                // This check runs after the lastSelectionTime branch, so selectLayout's final
                // visibility depends on whether any removable apps exist, whatever that branch
                // chose.
                if (appManagerActivity.getRemovableApps().size() > 0) {
                    ViewUtils.show(linearLayout);
                } else {
                    ViewUtils.hide(linearLayout);
                }
                // %,d groups digits by the default locale: a lastSelectionTime of 12345 shows as
                // 12,345 in an English locale. Arrays.copyOf only builds the one-element varargs
                // array.
                textView2.setText(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(appManagerActivity.lastSelectionTime)}, 1)));
                textView.setText(appManagerActivity.getString(R.string.apk_files));
                return;
            case 3:
                activityDeepCleanBinding = this.binding;
                appManagerActivity = this.activity;
                boolean includeSize4 = AppManagerActivity.includeSize;
                ViewUtils.hide(activityDeepCleanBinding.selected);
                ViewUtils.show(activityDeepCleanBinding.unSelected);
                appManagerActivity.selectAll(false);
                return;
            default:
                activityDeepCleanBinding = this.binding;
                appManagerActivity = this.activity;
                boolean includeSize5 = AppManagerActivity.includeSize;
                // 0 is View.VISIBLE: if selected is showing, this acts like mode 3; otherwise it
                // acts like mode 0. Visibility is read through getBinding() but written through
                // the stored binding.
                if (appManagerActivity.getBinding().selected.getVisibility() == 0) {
                    ViewUtils.hide(activityDeepCleanBinding.selected);
                    ViewUtils.show(activityDeepCleanBinding.unSelected);
                    appManagerActivity.selectAll(false);
                    return;
                }
                ViewUtils.show(activityDeepCleanBinding.selected);
                ViewUtils.hide(activityDeepCleanBinding.unSelected);
                appManagerActivity.selectAll(true);
                return;
        }
    }

    public AppManagerClickListener(AppManagerActivity appManagerActivity, ActivityDeepCleanBinding activityDeepCleanBinding, int i) {
        this.mode = i;
        this.activity = appManagerActivity;
        this.binding = activityDeepCleanBinding;
    }
}
