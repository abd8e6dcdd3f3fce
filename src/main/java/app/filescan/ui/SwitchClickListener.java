/*
 * Turns a tap on a MediaFolderAdapter row or its toggle into a moveApp call, passing the row's
 * current position and always false as the second argument. The listener is the adapter's grouper
 * field, which must be a NotificationAppManageFragment. Kind 0 and any other kind take the same
 * path.
 */
package app.filescan.ui;

import android.view.View;

import app.listeners.AppsListener;

import app.junk.ui.NotificationAppManageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final SwitchViewHolder holder;
    public final MediaFolderAdapter adapter;

    public SwitchClickListener(SwitchViewHolder holder, MediaFolderAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // -1 means the holder has no bound position right now, and the tap is ignored.
                if (bindingAdapterPosition != -1) {
                    // grouper must implement AppsListener, otherwise this cast throws; null throws
                    // with the name "listener".
                    AppsListener listener = (AppsListener) adapter.grouper;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((NotificationAppManageFragment) listener).moveApp(bindingAdapterPosition, false);
                }
                return;
            }
            default:
            {
                // Same steps as kind 0, used for taps on the toggle.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    AppsListener listener = (AppsListener) adapter.grouper;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((NotificationAppManageFragment) listener).moveApp(bindingAdapterPosition, false);
                }
                return;
            }
        }
    }
}
