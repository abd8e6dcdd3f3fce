/*
 * Forwards scroll state changes to the host activity when that activity implements
 * RecyclerItemListener; type 0 expects a HiddenNotificationsFragment target and type 1 expects a
 * NotificationAppManageFragment.
 */
package app.junk.ui

import androidx.recyclerview.widget.RecyclerView
import app.report.scroll.RecyclerItemListener

class ScrollListenerAdapter(
    private val target: Any,
    private val type: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Any other type value does nothing, and exceptions raised while reading the activity or
        // forwarding are swallowed.
        when (type) {
            0 -> {
                val fragment = target as HiddenNotificationsFragment
                try {
                    val activity = fragment.activity
                    if (activity is RecyclerItemListener) {
                        activity.onItemChanged(recyclerView, newState)
                    }
                } catch (e: Exception) { }
            }

            1 -> {
                val fragment = target as NotificationAppManageFragment
                try {
                    val activity = fragment.activity
                    if (activity is RecyclerItemListener) {
                        activity.onItemChanged(recyclerView, newState)
                    }
                } catch (e: Exception) { }
            }
        }
    }

}
