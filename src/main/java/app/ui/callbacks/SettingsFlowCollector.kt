/*
 * Collects purchase-helper events only while the activity is at least STARTED; collectLatest
 * cancels an unfinished premium-card update when a newer event arrives.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity
import app.databinding.SettingsBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun SettingsActivity.settingsFlowCollector(binding: SettingsBinding) {
	productsPurchaseHelper.events.flowWithLifecycle(
			lifecycle,
			Lifecycle.State.STARTED)
			.collectLatest(PremiumCardUpdateTask(this, binding, null) as suspend (Any?) -> Unit)
}
