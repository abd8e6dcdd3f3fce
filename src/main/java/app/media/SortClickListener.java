/*
 * Click handler for one sort option in the sort bottom sheet. On click it marks the chosen icon
 * through MediaLoaderActivity.updateSortIcons and re-sorts the list through
 * MediaLoaderActivity.sortItems, using the same selection number for both. The selection is the
 * constructor mode plus one for modes 0 to 4, and 0 for any other mode.
 */
package app.media;

import app.databinding.DuplicateActivityBinding;

import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

public final class SortClickListener implements View.OnClickListener {

  /**
   * ToolbarClickListener passes 5 to the first icon and 0 to 4 to the rest, giving selections 0
   * through 5 in icon order.
   */
  public final int sortMode;
  /**
   * The sheet's binding, whose icons are updated on each click.
   */
  public final DuplicateActivityBinding mBinding;
  public final MediaLoaderActivity mContext;

  public SortClickListener(DuplicateActivityBinding duplicateActivityBinding,
      MediaLoaderActivity mediaLoaderActivity, int i) {
    this.sortMode = i;
    this.mBinding = duplicateActivityBinding;
    this.mContext = mediaLoaderActivity;
  }

  @Override
  public final void onClick(View view) {
    // For example mode 2 marks and sorts with selection 3, and mode 5 falls to default and uses 0.
    int i = this.sortMode;
    MediaLoaderActivity mediaLoaderActivity = this.mContext;
    DuplicateActivityBinding duplicateActivityBinding = this.mBinding;
    switch (i) {
      case 0:
        // Icons are updated before sorting, so the sheet shows the new choice even if sorting
        // takes a moment.
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 1);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 1);
        break;
      case 1:
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 2);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 2);
        break;
      case 2:
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 3);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 3);
        break;
      case 3:
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 4);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 4);
        break;
      case 4:
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 5);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 5);
        break;
      default:
        MediaLoaderActivity.updateSortIcons(duplicateActivityBinding, 0);
        MediaLoaderActivity.sortItems(mediaLoaderActivity, 0);
        break;
    }
  }
}
