/*
 * Wraps one junk row for ApkAdapter. The root ConstraintLayout becomes the item view, and clicks
 * on the container go to an ActionClickListener built with this holder, the adapter, the binding
 * and tag 7.
 */
package app.filescan.ui;

import app.ui.callbacks.ActionClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.JunkRowBinding;

public final class CleanItemViewHolder extends RecyclerView.ViewHolder {
    public final JunkRowBinding binding;

    public CleanItemViewHolder(ApkAdapter apkAdapter, JunkRowBinding junkRowBinding) {
        super((ConstraintLayout) junkRowBinding.root);
        this.binding = junkRowBinding;
        ((ConstraintLayout) junkRowBinding.container).setOnClickListener(new ActionClickListener(this, apkAdapter, junkRowBinding, 7));
    }
}
