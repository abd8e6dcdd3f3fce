package app.junk.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2

/**
 * The type-2 branch of ScrollListenerAdapter, which copies RecyclerView's package-private
 * FastScroller internals (recyclerview); no app code creates it (the app uses types 0 and 1) and no
 * served version exposes them, so it stays out of the build (build/left-out.txt, README).
 */
class ScrollListenerAdapterInternals(
    private val target: Any,
    private val type: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Only type 2 reacts to scroll offsets, and its target must be a w_2.
        if (type == 2) {
            val offsetX = recyclerView.computeHorizontalScrollOffset()
            val offsetY = recyclerView.computeVerticalScrollOffset()

            with(target as w_2) {
                val w = r
                val rangeY = s.computeVerticalScrollRange()
                // A bar is shown only when the range exceeds the visible extent and that extent is
                // at least a.
                t = rangeY - w > 0 && w >= a
                val rangeX = s.computeHorizontalScrollRange()
                u = rangeX - q > 0 && q >= a

                if (t || u) {
                    if (t) {
                        val midpoint = w / 2.0f

                        // Example: w=100, rangeY=400, offsetY=150 gives l = 100*(150+50)/400 = 50.
                        l = ((w * (offsetY + midpoint)) / rangeY).toInt()

                        // Length follows the visible fraction: 100*100/400 = 25 with integer
                        // division, capped at w.
                        k = w.coerceAtMost(w * w / rangeY)
                    }

                    if (u) {
                        val h = q.toFloat()
                        o = ((offsetX + h / 2.0f) * h / rangeX).toInt()

                        n = q.coerceAtMost(q * q / rangeX)
                    }

                    // g(1) is called only from state 0 or 1. g(0) is called when neither axis
                    // needs a bar.
                    if (v == 0 || v == 1) {
                        g(1)

                    }
                } else if (v != 0) {
                    g(0)

                }
            }
        }
    }
}
