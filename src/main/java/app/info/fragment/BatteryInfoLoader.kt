/*
 * Collects the battery-info flow the view model builds from the host activity, passing every
 * emitted value, with the binding, to a fresh BatteryInfoUpdate.
 */
package app.info.fragment

import binding.OverlayParams
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

class BatteryInfoLoader(
    private val binding: OverlayParams,
    private val fragment: BatteryInfoFragment,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        fragment.viewModel.batteryInfoFlow(fragment.requireActivity())
            .collect { BatteryInfoUpdate(binding, fragment, null).invoke(it, null) }
    }
}
