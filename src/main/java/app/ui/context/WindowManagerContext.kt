/*
 * Hands out a WindowManagerWrapper tied to the owner for window service requests; every other
 * service name goes to the wrapped context.
 */
package app.ui.context

import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager

class WindowManagerContext(private val owner: DrainingAppsUpdate, ctx: Context) : ContextWrapper(ctx) {

    override fun getSystemService(name: String): Any {
        return when (name) {
            WINDOW_SERVICE -> WindowManagerWrapper(owner, baseContext.getSystemService(name) as WindowManager)
            else -> super.getSystemService(name)
        }!!
    }
}
