/*
 * Feeds each junk-loading state from the view model to a new JunkProgressCoroutine, collecting
 * only while the fragment is RESUMED and restarting collection each time it resumes.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class ResumedStateCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.value.junkLoadingState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collect { JunkProgressCoroutine(fragment, null).invoke(it, null) }
    }
}
