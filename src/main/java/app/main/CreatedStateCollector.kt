/*
 * Observes the view model's homeState while the fragment's view lifecycle is at least CREATED,
 * handing each emitted state to a new MemoryInfoCoroutine; invoking it suspends until collection
 * ends or is cancelled.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class CreatedStateCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.value.homeState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collect { MemoryInfoCoroutine(fragment, null).invoke(it, null) }
    }
}
