/*
 * Calls a suspending block with the holder's element as read at call time.
 */
package app.suspend

import kotlin.jvm.internal.Ref

class SuspendInvoker(
    private val block: suspend (Any?) -> Any?,
    private val holder: Ref.ObjectRef<Any?>
) {

    suspend fun run(): Any? = block(holder.element)
}
