/*
 * Shows an uninstall confirmation bottom sheet or triggers back navigation for the app manager
 * screen, depending on the kind value fixed at construction. With kind 0, a click inflates the
 * sheet layout and checks that each required view exists. It then wires the cancel and uninstall
 * buttons to the dialog, writes the current app count into the sheet, and shows the sheet only
 * while the host activity is alive. Any other kind sends the click to the activity's back-press
 * dispatcher.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import java.util.ArrayList;

import bridge.CancelClickListener;
import app.junk.ui.ClickDispatcher;
import app.callbacks.IntCallback;
import views.ViewFinder;
import app.store.AppListStore;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallSheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the uninstall sheet and every other value acts as a
     * back press.
     */
    public final int kind;
    /**
     * Host that supplies the layout inflater, the dialog context and the back-press dispatcher.
     */
    public final AppManagerActivity activity;

    public UninstallSheetClickListener(AppManagerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppManagerActivity appManagerActivity = this.activity;
        switch (kind) {
            case 0:
                // Shows the bottom sheet that confirms uninstalling the selected apps
                boolean includeSize = AppManagerActivity.includeSize;
                // Requires the activity's dialogUtils property to be set; if it is null, an
                // uninitialized-property exception is thrown before anything is inflated.
                if (appManagerActivity.dialogUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
                    throw null;
                }
                Activity hostActivity = appManagerActivity;
                AppManagerInvoker cleanUp = new AppManagerInvoker(appManagerActivity, 1);
                IntCallback cancelUninstall = new IntCallback(4);
                ArrayList drainingApps = BatteryDrainingAppsActivity.drainingAppList;
                // The count is read when the click happens, so a store holding 3 apps puts "3"
                // into tvAppNumber.
                CharSequence appCount = String.valueOf(((ArrayList) AppListStore.getApps()).size());
                Intrinsics.checkNotNullParameter(appCount, "appCounter");
                View inflate = hostActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_uninstall_app, (ViewGroup) null, false);
                // id is updated before each lookup, so the final exception names the first
                // required view that was not found.
                int id = R.id.btnUninstall;
                MaterialTextView uninstallButton = (MaterialTextView) ViewFinder.findView(R.id.btnUninstall, inflate);
                // Each nested check must pass; a single missing view skips the whole block and
                // falls through to the throw.
                if (uninstallButton != null) {
                    id = R.id.cancelBtn;
                    MaterialTextView cancelButton = (MaterialTextView) ViewFinder.findView(R.id.cancelBtn, inflate);
                    if (cancelButton != null) {
                        id = R.id.ivNoAppFound;
                        // These views are only checked for presence and are not used afterwards.
                        if (((ShapeableImageView) ViewFinder.findView(R.id.ivNoAppFound, inflate)) != null) {
                            id = R.id.topView;
                            if (ViewFinder.findView(R.id.topView, inflate) != null) {
                                id = R.id.tvAppNumber;
                                TextView textView = (TextView) ViewFinder.findView(R.id.tvAppNumber, inflate);
                                if (textView != null) {
                                    id = R.id.tvDelDescription;
                                    if (((TextView) ViewFinder.findView(R.id.tvDelDescription, inflate)) != null) {
                                        id = R.id.tvDelTitle;
                                        if (((TextView) ViewFinder.findView(R.id.tvDelTitle, inflate)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            ViewParent parent = constraintLayout.getParent();
                                            // A view can have only one parent, so any existing
                                            // parent is emptied before the layout becomes the
                                            // dialog's content.
                                            if (parent != null) {
                                                ViewGroup viewGroup = (ViewGroup) parent;
                                                viewGroup.removeAllViews();
                                            }
                                            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(hostActivity);
                                            bottomSheetDialog.setContentView(constraintLayout);
                                            // Both listeners receive the dialog; the cancel
                                            // listener also gets the kind-4 callback, and the
                                            // uninstall dispatcher gets code 12 and the cleanup
                                            // invoker.
                                            cancelButton.setOnClickListener(new CancelClickListener(bottomSheetDialog, cancelUninstall));
                                            uninstallButton.setOnClickListener(new ClickDispatcher(12, cleanUp, bottomSheetDialog));
                                            textView.setText(appCount);
                                            // Showing a dialog on a finishing or destroyed
                                            // activity can fail, so in that case the sheet is
                                            // built but silently not shown.
                                            if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                                                bottomSheetDialog.show();
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null; the message includes the
                // resource name of that view's id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                boolean includeSizeFlag = AppManagerActivity.includeSize;
                // Runs the back-press path, which calls any registered back callbacks or otherwise
                // falls back to the activity's default back behaviour.
                appManagerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
