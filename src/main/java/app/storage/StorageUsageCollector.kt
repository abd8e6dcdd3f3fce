/*
 * Measures the storage volume holding the app's files directory and publishes formatted sizes into
 * the view model's JunkResultState. Sizes go through the owner's FileSizeFormatter, and the state
 * is replaced by a compare-and-set loop so concurrent writers are not overwritten.
 */
package app.storage

import format.size.FileSizeFormatter
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components.JunkResultState
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StorageUsageCollector(private val owner: JunkResultViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: JunkResultViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val utils: FileSizeFormatter = owner.fileSizeFormatter
        val file = File(utils.context.getFilesDir().getAbsoluteFile().toString())
        val totalSpace = file.getTotalSpace()
        val freeSpace = file.getFreeSpace()
        val usedSpace = totalSpace - freeSpace
        // Integer division truncates, so 64 GB total with 16 GB free gives 48 * 100 / 64 = 75. A
        // total of 0 throws ArithmeticException here.
        val usedPercent = usedSpace * 100 / totalSpace
        val freeValue = utils.getSizeValue(freeSpace)
        // keep only the integer part of the free size value
        val dotIndex = freeValue.indexOf('.')
        val freeText: String
        if ((dotIndex == -1)) {
            freeText = freeValue + " " + utils.getSizeUnit(freeSpace)
        } else {
            // For example, a value of "12.7" becomes "12", followed by a space and the unit.
            freeText = freeValue.subSequence(0, dotIndex).toString() + " " + utils.getSizeUnit(freeSpace)
        }
        var totalText = utils.formatSize(totalSpace)
        val usedText = utils.formatSize(usedSpace)
        val message =
            " total = " + totalText + " & freeSpace=" + freeSpace + " & used =" + usedText + " & per = " + usedPercent + " & stfree = " + freeText + " "
        val stateFlow: MutableStateFlow<JunkResultState> = owner.stateHolder
        val freeLabel = freeText
        // The loop retries whenever another writer changed the state between the read and
        // compareAndSet, rebuilding the copy from the latest value each time.
        while (true) {
            val current = stateFlow.value
            // The arguments are positional, so their order must match JunkResultState's first five
            // constructor parameters.
            var updated = current.copy(
                (utils.formatSize(totalSpace)).toString(),
                (utils.formatSize(usedSpace)).toString(),
                freeLabel,
                usedPercent.toString(),
                (owner.loadingFlow.value.totalJunkSize)
            )
            if (stateFlow.compareAndSet(current, updated)) {
                break
            }
        }
    }
}
