/*
 * Handles the media screen's toolbar clicks, with the mode field choosing the action. Mode 0 runs
 * the activity's back handling, mode 1 flips select-all, and any other mode opens the sort bottom
 * sheet. The sheet wires six SortClickListener instances, so each icon maps to one selection
 * number, and it marks and applies the saved SORT_SELECTION before showing.
 */
package app.media;

import app.databinding.DuplicateActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

public final class ToolbarClickListener implements View.OnClickListener {

  public final int mode;
  public final MediaLoaderActivity mContext;

  public ToolbarClickListener(MediaLoaderActivity mediaLoaderActivity, int i) {
    this.mode = i;
    this.mContext = mediaLoaderActivity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.mode;
    // i2 stays 0 and is passed as the second icon's mode.
    int i2 = 0;
    MediaLoaderActivity mediaLoaderActivity = this.mContext;
    switch (i) {
      case 0:
        Object lock = MediaLoaderActivity.Companion;
        mediaLoaderActivity.handleBackPressed();
        break;
      case 1:
        // The flag and setAllSelected always get the same value, so each tap reverses the previous
        // state.
        if (mediaLoaderActivity.isAllSelected) {
          mediaLoaderActivity.isAllSelected = false;
          mediaLoaderActivity.setAllSelected(false);
        } else {
          mediaLoaderActivity.isAllSelected = true;
          mediaLoaderActivity.setAllSelected(true);
        }
        break;
      default:
        // Shows the sort options sheet with the saved selection marked.
        Object sortLock = MediaLoaderActivity.Companion;
        DuplicateActivityBinding binding = DuplicateActivityBinding.inflate(mediaLoaderActivity.getLayoutInflater());
        View rootView = binding.rootView;
        ViewParent parent = rootView.getParent();
        // Removing the root from any parent before setContentView avoids Android's error for
        // adding a view that already has a parent.
        if (parent != null) {
          ((ViewGroup) parent).removeAllViews();
        }
        // A new dialog and binding are made on every click, so no state carries over from an
        // earlier sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mediaLoaderActivity.getActivityContext());
        bottomSheetDialog.setContentView(rootView);
        ((ShapeableImageView) binding.firstSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, 5));
        ((ShapeableImageView) binding.secondSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, i2));
        ((ShapeableImageView) binding.thirdSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, 1));
        ((ShapeableImageView) binding.fourthSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, 2));
        ((ShapeableImageView) binding.fifthSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, 3));
        ((ShapeableImageView) binding.sixthSortIcon).setOnClickListener(new SortClickListener(binding, mediaLoaderActivity, 4));
        // The saved value defaults to 0, the selection the first icon gives, when nothing has been
        // stored.
        MediaLoaderActivity.updateSortIcons(binding, mediaLoaderActivity.getSharedPrefs().prefs.getInt("SORT_SELECTION", 0));
        // Sorting runs as soon as the sheet opens, so the list matches the marked icon even before
        // any icon is tapped.
        MediaLoaderActivity.sortItems(mediaLoaderActivity, mediaLoaderActivity.getSharedPrefs().prefs.getInt("SORT_SELECTION", 0));
        bottomSheetDialog.show();
        break;
    }
  }
}
