package app.main

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect

class ProductsStateCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        val helper = fragment.productsPurchaseHelper
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Collection runs only while the view lifecycle is at least STARTED, restarting each time
        // it returns there.
        helper.purchaseStateFlow
            .flowWithLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED)
            .collect(ToggleCoroutine(fragment))
    }
}
