/*
 * Invokes a stored suspending function with its stored scope, returning the result.
 */
package app.suspend

class SuspendDelegate(
    private val delegate: suspend (DelegateScope) -> Any?,
    private val scope: DelegateScope
) {

    suspend fun run(): Any? = delegate(scope)
}
