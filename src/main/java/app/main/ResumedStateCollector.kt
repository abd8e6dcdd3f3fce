package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class ResumedStateCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        // Bound to the fragment's own lifecycle, not the view's; upstream stops below RESUMED.
        fragment.viewModel.value.junkLoadingState
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collect(JunkProgressCoroutine(fragment))
    }
}
