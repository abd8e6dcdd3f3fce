package app.filescan.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.VideoRowBinding;

/**
 * Media row holder. Each click target gets an ItemClickListener whose variant picks the handler: 0
 * for the row itself, 1 for the select mark, 2 for the preview button and 3 for the play button.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final VideoRowBinding binding;

    public MediaViewHolder(MediaFolderAdapter mediaFolderAdapter, VideoRowBinding videoRowBinding) {
        super((ConstraintLayout) videoRowBinding.root);
        this.binding = videoRowBinding;
        this.itemView.setOnClickListener(new ItemClickListener(this, mediaFolderAdapter, 0));
        ((ImageView) videoRowBinding.selectIcon).setOnClickListener(new ItemClickListener(this, mediaFolderAdapter, 1));
        ((ImageView) videoRowBinding.previewButton).setOnClickListener(new ItemClickListener(this, mediaFolderAdapter, 2));
        ((ImageView) videoRowBinding.playButton).setOnClickListener(new ItemClickListener(this, mediaFolderAdapter, 3));
    }
}
