/*
 * Wraps a JunkRowBinding for JunkAdapter2's type 0 rows, using its root as the item view and
 * attaching to the row layout an ActionClickListener built from this holder, the adapter, the
 * binding and code 4.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.ActionClickListener;
import rows.JunkRowBinding;

public final class JunkItemViewHolder extends RecyclerView.ViewHolder {

    public final JunkRowBinding binding;

    public JunkItemViewHolder(JunkAdapter2 junkAdapter2, JunkRowBinding junkRowBinding) {
        super((ConstraintLayout) junkRowBinding.root);
        this.binding = junkRowBinding;
        ((ConstraintLayout) binding.rowLayout).setOnClickListener(new ActionClickListener(this, junkAdapter2, junkRowBinding, 4));
    }
}
