/*
 * Binds a video row for AppListAdapter to two VideoClickListeners. A tap on the whole row toggles
 * its selection (kind 0), and a tap on the play button reports its position (kind 1).
 */
package app.filescan.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.VideoRowBinding;

import ui.apps.AppListAdapter;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final VideoRowBinding binding;

    public VideoViewHolder(AppListAdapter appListAdapter, VideoRowBinding videoRowBinding) {
        super((ConstraintLayout) videoRowBinding.root);
        this.binding = videoRowBinding;
        this.itemView.setOnClickListener(new VideoClickListener(this, appListAdapter, 0));
        ((ImageView) videoRowBinding.playButton).setOnClickListener(new VideoClickListener(this, appListAdapter, 1));
    }
}
