/*
 * Handles clicks on AppListAdapter's video rows. Kind 0 toggles the row's MediaItem2 in the shared
 * selection lists from JunkSizeUtils and reports the new count. Any other kind reports the tapped
 * position. Both branches ignore the click when the adapter position is -1. Both need the
 * adapter's sortMode field, cast to VideoItemListener, to be set, or they throw an
 * UninitializedPropertyAccessException naming listener.
 */
package app.filescan.ui;

import android.view.View;
import android.widget.ImageView;

import app.adapters.JunkSizeUtils;

import binding.VideoRowBinding;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;

import listener.VideoItemListener;

import model.MediaItem2;

import ui.apps.AppListAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * 0 selects the toggle branch; every other value takes the default branch.
     */
    public final int kind;
    public final VideoViewHolder holder;
    public final AppListAdapter item;

    public VideoClickListener(VideoViewHolder videoViewHolder, AppListAdapter appListAdapter, int variant) {
        this.kind = variant;
        this.holder = videoViewHolder;
        this.item = appListAdapter;
    }

    @Override
    public final void onClick(View view) {
        AppListAdapter appListAdapter = this.item;
        VideoViewHolder videoViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                int bindingAdapterPosition2 = videoViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    MediaItem2 mediaItem = (MediaItem2) appListAdapter.getCurrentList().get(bindingAdapterPosition2);
                    ArrayList videos = LargeVideosActivity.selectedVideos;
                    // getSelectedPaths and getSelectedItems are cast to ArrayList at each use, so
                    // they must return ArrayList instances or the click throws ClassCastException.
                    List selectedPaths = JunkSizeUtils.getSelectedPaths();
                    String path = mediaItem.path;
                    boolean contains = ((ArrayList) selectedPaths).contains(path);
                    VideoRowBinding videoRowBinding = videoViewHolder.binding;
                    // The path list and the item list change together, and the icon swaps to match
                    // the new state. Example: tapping a selected video removes its path and item
                    // and reports one fewer.
                    if (contains) {
                        ((ImageView) videoRowBinding.selectIcon).setImageResource(R.drawable.unselected_item);
                        ((ArrayList) JunkSizeUtils.getSelectedPaths()).remove(path);
                        ((ArrayList) JunkSizeUtils.getSelectedItems()).remove(mediaItem);
                    } else {
                        ((ImageView) videoRowBinding.selectIcon).setImageResource(R.drawable.selected_ic);
                        ((ArrayList) JunkSizeUtils.getSelectedPaths()).add(path);
                        ((ArrayList) JunkSizeUtils.getSelectedItems()).add(mediaItem);
                    }
                    VideoItemListener selectionListener = (VideoItemListener) appListAdapter.sortMode;
                    if (selectionListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // Reports the count after this toggle with flag false, while the default
                    // branch passes a position with flag true.
                    selectionListener.onItemEvent(((ArrayList) JunkSizeUtils.getSelectedPaths()).size(), false);
                    break;
                }
                break;
            default:
                int bindingAdapterPosition = videoViewHolder.getBindingAdapterPosition();
                // As in the toggle branch, -1 means no adapter position and nothing is reported.
                if (bindingAdapterPosition != -1) {
                    VideoItemListener listener = (VideoItemListener) appListAdapter.sortMode;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.onItemEvent(bindingAdapterPosition, true);
                    break;
                }
                break;
        }
    }
}
