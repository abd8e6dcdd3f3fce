/*
 * Holds one MediaFolderAdapter row's binding and attaches two SwitchClickListeners, kind 0 on the
 * whole row and kind 1 on the toggle, so a tap on either reports the row's position.
 */
package app.filescan.ui;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FragmentAllAppsBinding;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {
    public final FragmentAllAppsBinding binding;

    public SwitchViewHolder(MediaFolderAdapter adapter, FragmentAllAppsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new SwitchClickListener(this, adapter, 0));
        SwitchClickListener switchListener = new SwitchClickListener(this, adapter, 1);
        ((SwitchCompat) binding.toggle).setOnClickListener(switchListener);
    }
}
