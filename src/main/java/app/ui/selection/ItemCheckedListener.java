package app.ui.selection;

import listener.VideoItemListener;

/** The large-video screen as its rows call it: onItemEvent of the rows goes to onItemChecked. */
public interface ItemCheckedListener extends VideoItemListener {
    void onItemChecked(int position, boolean isChecked);

    @Override
    default void onItemEvent(int value, boolean open) {
        onItemChecked(value, open);
    }
}
