package app.info.fragment

import binding.OverlayParams
import kotlinx.coroutines.flow.collect

class BatteryInfoLoader(
    private val binding: OverlayParams,
    private val fragment: BatteryInfoFragment
) {
    /**
     * Suspends until the battery flow completes, handing each emission to BatteryInfoUpdate.
     */
    suspend fun load() {
        fragment.batteryInfo.batteryInfoFlow(fragment.getHostActivity())
            .collect(BatteryInfoUpdate(binding, fragment))
    }
}
