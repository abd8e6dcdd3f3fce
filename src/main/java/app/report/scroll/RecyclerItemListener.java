/*
 * Declares one callback that takes a RecyclerView and an item position.
 */
package app.report.scroll;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemListener {
    void onItemChanged(RecyclerView recyclerView, int position);
}
