/*
 * Holds one image cell's binding and sends taps on its image to a ClickDispatcher built with code
 * 8, this holder and the owning MediaFolderAdapter, so the adapter side can tell which cell was
 * tapped.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.bindings.CacheWriter;

import app.junk.ui.ClickDispatcher;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final CacheWriter binding;

    public ImageViewHolder(MediaFolderAdapter adapter, CacheWriter binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ClickDispatcher dispatcher = new ClickDispatcher(8, this, adapter);
        ((ShapeableImageView) binding.image).setOnClickListener(dispatcher);
    }
}
