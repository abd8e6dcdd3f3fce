/*
 * Wraps one row binding as a RecyclerView holder, using the binding's root as the item view and
 * attaching an ActionClickListener with code 5, this holder, the adapter and the binding to the
 * row's click area when the holder is created.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.JunkRowBinding;
import app.ui.callbacks.ActionClickListener;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final JunkRowBinding binding;

    public ActionViewHolder(JunkAdapter2 adapter, JunkRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.clickArea).setOnClickListener(new ActionClickListener(this, adapter, binding, 5));
    }
}
