/*
 * Turns a tap on an ItemAdapter row or its toggle into a moveApp call on the adapter's listener,
 * passing the row's current position and the adapter's checked flag. Kind 0 and any other kind
 * take the same path.
 */
package app.filescan.ui;

import android.view.View;

import app.listeners.AppsListener;

import app.junk.ui.NotificationAppManageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MoveAppClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemViewHolder holder;
    public final ItemAdapter adapter;

    public MoveAppClickListener(ItemViewHolder holder, ItemAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                // The position is read at tap time, so it stays correct after rows above were
                // removed.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // -1 means the holder is not bound to a position at the moment, for example during
                // a pending layout, and the tap is ignored.
                if (bindingAdapterPosition != -1) {
                    ItemAdapter itemAdapter = adapter;
                    AppsListener listener = itemAdapter.listener;
                    // A listener that was never assigned throws with the name "listener" instead
                    // of failing later.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // checked is read on every tap, so changes to the adapter field apply to the
                    // next tap.
                    boolean checked = itemAdapter.checked;
                    ((NotificationAppManageFragment) listener).moveApp(bindingAdapterPosition, checked);
                }
                return;
            }
            default:
            {
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    ItemAdapter itemAdapter = adapter;
                    AppsListener listener = itemAdapter.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    boolean checked = itemAdapter.checked;
                    ((NotificationAppManageFragment) listener).moveApp(bindingAdapterPosition, checked);
                }
                return;
            }
        }
    }
}
