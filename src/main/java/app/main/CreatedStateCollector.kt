package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class CreatedStateCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        // View lifecycle at CREATED, so collection stops only once the view is destroyed.
        fragment.viewModel.value.homeState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collect(MemoryInfoCoroutine(fragment))
    }
}
