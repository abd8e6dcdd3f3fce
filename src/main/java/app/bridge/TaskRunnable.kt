/*
 * Runs one of three deferred actions on target, chosen by kind: stepping a WhatsApp scan progress
 * counter, showing the soft keyboard for a view, or invoking a callback held in a Ref. Other kinds
 * do nothing.
 */
package app.bridge

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ui.setup.WaCleanViewModel
import app.ui.setup.WhatsappProgressLauncher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            3 -> {
                val viewModel = target as WaCleanViewModel
                val stepIndex = viewModel.attempts
                val holder = viewModel.junkRepository
                // Each run adds retryCount to attempts and reposts a new runnable after
                // delayMillis. For example, attempts 98 with retryCount 5 publishes 103. The next
                // run sees 103 > 100, publishes 100 with whatsappScanned set, and launches the
                // follow-up coroutine.
                if (stepIndex <= 100) {
                    val finalStep = stepIndex + viewModel.retryCount
                    viewModel.attempts = finalStep
                    holder.state.update { s -> s.copy(progress = finalStep) }
                    val handler = android.os.Handler(android.os.Looper.getMainLooper())
                    val nextTaskRunnable = TaskRunnable(viewModel, kind)
                    handler.postDelayed(nextTaskRunnable, viewModel.delayMillis)
                } else {
                    holder.state.update { s -> s.copy(progress = 100, whatsappScanned = true) }
                    viewModel.viewModelScope.launch(block = WhatsappProgressLauncher(viewModel, null))
                }
            }

            18 -> {
                val view = target as View
                val ctx = view.context
                val cls = InputMethodManager::class.java
                val imm = ContextCompat.getSystemService(ctx, cls)!!
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(view, 1)
            }

            23 -> {
                val holder = target as Ref.ObjectRef<*>
                // The element is read when run executes, so a callback assigned after construction
                // is used, and a null one is skipped.
                val cb = holder.element as Function0<*>?
                cb?.invoke()
            }

        }
    }
}
