/*
 * Wraps one junk row for JunkAdapter, which creates it in onCreateViewHolder. Container clicks go
 * to an ActionClickListener built with this holder, the adapter, the binding and tag 8.
 */
package app.filescan.ui;

import app.ui.callbacks.ActionClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.JunkRowBinding;

public final class JunkViewHolder extends RecyclerView.ViewHolder {
    public final JunkRowBinding binding;

    public JunkViewHolder(JunkAdapter junkAdapter, JunkRowBinding junkRowBinding) {
        super((ConstraintLayout) junkRowBinding.root);
        this.binding = junkRowBinding;
        ((ConstraintLayout) junkRowBinding.container).setOnClickListener(new ActionClickListener(this, junkAdapter, junkRowBinding, 8));
    }
}
