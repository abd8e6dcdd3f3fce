/*
 * Dispatches clicks from the duplicate-finder screen's action views to one of six behaviours,
 * chosen by the type given at construction. The handlers read and change state held on
 * FindDuplicateActivity: the static selectedFiles list, the stored sort selection in shared
 * preferences, the exitDialogShown flag and alertDialog. The sort sheet gives each of its options
 * a FilterClickListener with its own index, and the delete action passes the selection count to a
 * confirmation dialog. Both exit-dialog handlers leave the dialog alone when the activity is
 * finishing or destroyed.
 */
package app.duplicates.ui;

import app.databinding.DuplicateActivityBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

import app.callbacks.IntCallback;

import androidx.appcompat.app.AppCompatDialog;

import app.cleaner.AppInfoUtils;
import app.ui.dialogs.ConfirmDialogs;

import utils.ViewUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateActionClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 sort sheet, 1 select all, 2 leave the screen, 3 close the
     * exit dialog, 4 load ads, and any other value, negative included, the delete confirmation.
     */
    public final int type;
    public final FindDuplicateActivity activity;

    public DuplicateActionClickListener(FindDuplicateActivity findDuplicateActivity, int type) {
        this.type = type;
        this.activity = findDuplicateActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                bottomSheetDialogInflate(this.activity);
                return;
            case 1:
                selectAll(this.activity);
                return;
            case 2:
                exit(this.activity);
                return;
            case 3:
                dismissExitDialog(this.activity);
                return;
            case 4: {
                ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
                this.activity.loadAds();
                return;
            }
            default:
                delClick(this.activity);
                return;
        }
    }

    // Shows the sort options bottom sheet
    private static void bottomSheetDialogInflate(FindDuplicateActivity this$0) {
        ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
        DuplicateActivityBinding inflate = DuplicateActivityBinding.inflate(this$0.getLayoutInflater());
        View root = inflate.root;
        // Whatever parent holds the new root has all its views removed so the root can be given to
        // the dialog as content, since a view may have only one parent.
        ViewParent parent = root.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this$0.getActivityContext());
        // Content is set before the option listeners are bound; the six listeners receive indices
        // 0 to 5 along with the same binding and sheet.
        bottomSheetDialog.setContentView(root);
        ((LinearLayout) inflate.firstOption).setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 0));
        ((LinearLayout) inflate.secondOption).setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 1));
        inflate.thirdOption.setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 2));
        ((LinearLayout) inflate.fourthOption).setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 3));
        inflate.fifthOption.setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 4));
        ((LinearLayout) inflate.sixthOption).setOnClickListener(new FilterClickListener(inflate, this$0, bottomSheetDialog, 5));
        // The saved sort choice, 0 when none is stored, drives both the icon marks and the order
        // applied before the sheet is shown, so reopening the sheet reflects the last choice.
        FindDuplicateActivity.updateSortIcons(inflate, this$0.getSharedPrefs().preferences.getInt("SORT_SELECTION", 0));
        FindDuplicateActivity.applySortOrder(this$0, bottomSheetDialog, this$0.getSharedPrefs().preferences.getInt("SORT_SELECTION", 0));
        bottomSheetDialog.show();
    }

    private static void delClick(FindDuplicateActivity this$0) {
        // Shows the confirmation with the number of files currently selected; what happens on
        // confirm is left to the callbacks passed in.
        ConfirmDialogs.show(this$0, FindDuplicateActivity.selectedFiles.size(), new FindDuplicateLayoutInflater(this$0, 0), new IntCallback(12));
    }

    private static void selectAll(FindDuplicateActivity this$0) {
        ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
        this$0.toggleSelectAll(null);
    }

    // Closes the exit dialog and leaves the screen
    private static void exit(FindDuplicateActivity this$0) {
        ArrayList selectedFiles = FindDuplicateActivity.selectedFiles;
        // Touches the dialog only while the activity is alive; an unset alertDialog at that point
        // throws the uninitialized-property exception instead of being skipped.
        if (!(this$0.isFinishing() || this$0.isDestroyed())) {
            Dialog dialog = this$0.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            } else if (dialog.isShowing()) {
                AppCompatDialog alertDialogWrapper = this$0.alertDialog;
                if (alertDialogWrapper != null) {
                    alertDialogWrapper.dismiss();
                    // Reset only when a showing dialog was dismissed here.
                    this$0.exitDialogShown = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
            }
        }
        // Finish runs whether or not the dialog was dismissed, and any exception it throws is
        // dropped, so the click never propagates it.
        try {
            this$0.finish();
        } catch (Exception unused) {
        }
    }

    // Closes the exit dialog and restores the scan result views
    private static void dismissExitDialog(FindDuplicateActivity this$0) {
        // Cleared first and unconditionally, unlike in exit, so the flag is false even when the
        // activity is going away and the dialog is left alone.
        this$0.exitDialogShown = false;
        if (!(this$0.isFinishing() || this$0.isDestroyed())) {
            Dialog dialog = this$0.alertDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            } else if (dialog.isShowing()) {
                // While the dialog showed, DuplicateStateRenderer held back its scanned-layout
                // changes because exitDialogShown was true. They are redone here once the scan has
                // finished: the list views if any duplicate sets exist, otherwise the empty
                // layout.
                if (((DuplicateState) this$0.getViewModel().uiState.getValue()).getStatus() == ScanStatus.Scanned) {
                    ViewUtils.hide(this$0.getBinding().scanningLayout);
                    ViewUtils.show(this$0.getBinding().scannedLayout);
                    if (!((DuplicateState) this$0.getViewModel().uiState.getValue()).getDuplicateSetFile().isEmpty()) {
                        ViewUtils.show(this$0.getBinding().duplicatesList);
                        ViewUtils.show(this$0.getBinding().resultGroup);
                        ViewUtils.show(this$0.getBinding().headerImage);
                        ViewUtils.hide(this$0.getBinding().emptyLayout);
                        // Selection-dependent views are refreshed only in the non-empty case.
                        this$0.updateSelectionUi();
                    } else {
                        ViewUtils.hide(this$0.getBinding().duplicatesList);
                        ViewUtils.hide(this$0.getBinding().resultGroup);
                        ViewUtils.hide(this$0.getBinding().headerImage);
                        ViewUtils.show(this$0.getBinding().emptyLayout);
                    }
                }
                // Dismissed after the views are restored, and only when it was showing.
                AppCompatDialog alertDialogWrapper = this$0.alertDialog;
                if (alertDialogWrapper != null) {
                    alertDialogWrapper.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
            }
        }
    }
}
