/*
 * Holds one app row's binding and attaches two MoveAppClickListeners, kind 0 on the whole row and
 * kind 1 on the toggle, so taps on either report the row's position through ItemAdapter's
 * listener.
 */
package app.filescan.ui;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FragmentAllAppsBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final FragmentAllAppsBinding binding;

    public ItemViewHolder(ItemAdapter adapter, FragmentAllAppsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new MoveAppClickListener(this, adapter, 0));
        MoveAppClickListener switchListener = new MoveAppClickListener(this, adapter, 1);
        ((SwitchCompat) binding.toggle).setOnClickListener(switchListener);
    }
}
