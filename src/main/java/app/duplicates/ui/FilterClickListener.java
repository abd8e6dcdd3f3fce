/*
 * Handles a tap on one sort option in the bottom sheet. It first updates the sort icons in the
 * activity's binding to the chosen order, then asks FindDuplicateActivity to apply that order,
 * passing the dialog along. Both calls are static methods on the activity, so the listener has to
 * carry the binding, the activity and the dialog itself.
 */
package app.duplicates.ui;

import app.databinding.DuplicateActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;

/**
 * Click handler for the sort options; {@code action} is the chosen sort order.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final DuplicateActivityBinding filter;
    public final FindDuplicateActivity activity;
    public final BottomSheetDialog helper;

    public FilterClickListener(DuplicateActivityBinding duplicateActivityBinding, FindDuplicateActivity findDuplicateActivity, BottomSheetDialog sortOptionsDialog, int i) {
        this.action = i;
        this.filter = duplicateActivityBinding;
        this.activity = findDuplicateActivity;
        this.helper = sortOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every case passes its own number to both calls. The default passes 5, so any action
        // outside 0 to 4, for example 9, behaves exactly like 5.
        switch (this.action) {
            case 0:
                // Icons are updated before the order is applied, and the two calls always receive
                // the same value.
                FindDuplicateActivity.updateSortIcons(this.filter, 0);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 0);
                return;
            case 1:
                FindDuplicateActivity.updateSortIcons(this.filter, 1);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 1);
                return;
            case 2:
                FindDuplicateActivity.updateSortIcons(this.filter, 2);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 2);
                return;
            case 3:
                FindDuplicateActivity.updateSortIcons(this.filter, 3);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 3);
                return;
            case 4:
                FindDuplicateActivity.updateSortIcons(this.filter, 4);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 4);
                return;
            default:
                FindDuplicateActivity.updateSortIcons(this.filter, 5);
                FindDuplicateActivity.applySortOrder(this.activity, this.helper, 5);
                return;
        }
    }
}
