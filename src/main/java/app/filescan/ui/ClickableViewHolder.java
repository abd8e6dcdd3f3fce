/*
 * Wraps one app row binding as a RecyclerView holder; the whole item view, rather than a child
 * area, gets an ActionClickListener built with action code 6, this holder, the adapter and the
 * binding, attached once at construction.
 */
package app.filescan.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.filescan.binding.AppRowBinding;
import app.bridge.AppListAdapter;
import app.ui.callbacks.ActionClickListener;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

    public final AppRowBinding binding;

    public ClickableViewHolder(AppListAdapter adapter, AppRowBinding itemRowAppBinding) {
        super((RelativeLayout) itemRowAppBinding.root);
        this.binding = itemRowAppBinding;

        itemView.setOnClickListener(new ActionClickListener(this, adapter, binding, 6));
    }
}
