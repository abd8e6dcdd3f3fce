/*
 * Holds an app lock row's binding and its adapter. The constructor makes the whole row clickable
 * and hands taps to a ClickDispatcher built with 3, this holder and the adapter.
 */
package ui.apps;

import app.junk.ui.ClickDispatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.session.AppRowBinding;

public final class AppRowViewHolder extends RecyclerView.ViewHolder {

    public final AppRowBinding binding;
    public final AppListAdapter adapter;

    public AppRowViewHolder(AppListAdapter adapter, AppRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new ClickDispatcher(3, this, adapter));
    }
}
