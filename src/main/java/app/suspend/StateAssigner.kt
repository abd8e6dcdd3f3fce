/*
 * Stores the value read from a BatteryDataSource into a shared reference holder.
 */
package app.suspend

import kotlin.jvm.internal.Ref

class StateAssigner(
    private val holder: Ref.ObjectRef<Any?>,
    private val source: BatteryDataSource
) {

    suspend fun assign() {
        holder.element = source.read()
    }
}
