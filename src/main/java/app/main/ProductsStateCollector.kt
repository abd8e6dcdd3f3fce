/*
 * Forwards each purchase-helper event to a new ToggleCoroutine, one at a time, only while the
 * fragment's view lifecycle is at least STARTED; collection restarts after each return to STARTED.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class ProductsStateCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val helper = fragment.productsPurchaseHelper
        // Using the view lifecycle ends collection once the view is destroyed.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        helper.events
            .flowWithLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED)
            .collect { ToggleCoroutine(fragment, null).invoke(it, null) }
    }
}
