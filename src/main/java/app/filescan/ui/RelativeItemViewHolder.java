/*
 * Holds an AppRowBinding row for AppListAdapter. The root layout becomes itemView, and clicks
 * anywhere on the row go to an ActionClickListener built from this holder, the adapter, the
 * binding and code 3.
 */
package app.filescan.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.AppListAdapter;
import app.ui.callbacks.ActionClickListener;
import app.filescan.binding.AppRowBinding;

public final class RelativeItemViewHolder extends RecyclerView.ViewHolder {

    public final AppRowBinding binding;

    public RelativeItemViewHolder(AppListAdapter appListAdapter, AppRowBinding rowBinding) {
        super((RelativeLayout) rowBinding.rootLayout);
        this.binding = rowBinding;
        itemView.setOnClickListener(new ActionClickListener(this, appListAdapter, rowBinding, 3));
    }
}
