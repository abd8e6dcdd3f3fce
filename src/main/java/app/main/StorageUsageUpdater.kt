/*
 * Measures the total and free space of the volume holding the app's files directory, derives used
 * space and its percentage, formats the sizes and writes them all into the home state in one
 * update.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.format.SizeUtils
import kotlinx.coroutines.flow.update
import java.io.File

class StorageUsageUpdater(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(vm: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val format = vm.utils
        val filesDir = File(format.context.filesDir.absoluteFile.toString())
        val total = filesDir.totalSpace
        val free = filesDir.freeSpace
        val used = total - free
        // Integer division truncates, e.g. 48 GB used of 64 GB gives 75, and 2 of 3 gives 66.
        val percent = 100 * used / total

        val freeFmt = format.formatSize(free)
        // Everything from the first '.' on is dropped and a space plus the unit appended, so
        // "12.7" becomes "12" and the unit.
        val freeFinal = if (freeFmt.indexOf('.') != -1) {
            val end = freeFmt.indexOf('.')
            val numberPart = freeFmt.subSequence(0, end).toString()
            numberPart + " " + SizeUtils.sizeUnit(free)
        } else {
            freeFmt + " " + SizeUtils.sizeUnit(free)
        }

        val totalFmt = format.formatSize(total)
        val totalFinal = if (totalFmt.indexOf('.') != -1) {
            val end = totalFmt.indexOf('.')
            val numberPart = totalFmt.subSequence(0, end).toString()
            numberPart + " " + SizeUtils.sizeUnit(total)
        } else {
            totalFmt + " " + SizeUtils.sizeUnit(total)
        }

        val usedExact = used.toDouble() / total.toDouble() * 100
        vm.mutableHomeState.update {
            it.copy(
                totalMemory = totalFinal,
                usedMemory = format.formatSize(used).toString(),
                freeMemory = freeFinal,
                usedMemoryProgress = usedExact.toInt().toString(),
                percentage = percent.toString()
            )
        }
    }
}
