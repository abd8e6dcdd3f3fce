package app.filescan.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.session.MediaCacheHub;
import app.bridge.AppListAdapter;
import app.ui.callbacks.ActionClickListener;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

    public final MediaCacheHub binding;

    public ClickableViewHolder(AppListAdapter adapter, MediaCacheHub itemRowAppBinding) {
        super((RelativeLayout) itemRowAppBinding.source);
        this.binding = itemRowAppBinding;

        // The whole row is the tap target, unlike ActionViewHolder, where only clickArea is.
        itemView.setOnClickListener(new ActionClickListener(this, adapter, binding, 6));
    }
}
