/*
 * Walks a file tree depth first and sorts what it finds into the lists of the repository's shared
 * JunkLoadingState. Each file is reported to onVisit and filed under at most one category. A
 * directory with no listable children is filed as an empty folder. Any other directory gets a new
 * walker for each child, run one after another on the repository's dispatcher.
 */
package app.clean.scan

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FileWalker(
    private val root: File,
    private val onVisit: (String) -> Unit,
    private val holder: JunkRepository
) {

    suspend fun runScan() {
        val state: MutableStateFlow<JunkLoadingState> = holder.mutableState

        if (root.isFile) {
            val path: String = root.path
            onVisit(path)
            // Zero-length files count as residual whatever their name, so an empty "x.apk" never
            // reaches the APK check.
            if (root.length() == 0L) {
                val list = state.value.residualList.toMutableList()
                list.add(holder.describe(root))
                state.update { it.copy(residualList = list) }
                return
            }
            val value: String = root.name

            // The checks run in order and the first match wins, so "app.cache.log" is filed as
            // temporary, not cache.
            if (value.endsWith(".tmp") ||
                value.endsWith(".hprof") ||
                value.endsWith(".log") ||
                value.endsWith(".xlog") ||
                value.endsWith(".chck") ||
                value.endsWith(".nomedia")
            ) {
                val list = state.value.temporaryFilesList.toMutableList()
                list.add(holder.describe(root))
                state.update { it.copy(temporaryFilesList = list) }
                return
            }

            if (value.contains("cache")) {
                val list = state.value.cacheList.toMutableList()
                list.add(holder.describe(root))
                state.update { it.copy(cacheList = list) }
                return
            }

            if (value.endsWith(".apk")) {
                val list = state.value.apkList.toMutableList()
                list.add(holder.describe(root))
                state.update { it.copy(apkList = list) }
                return
            }
            // A file that matches no rule is visited but not listed.
            return
        }

        // listFiles gives null for an unreadable or missing path, so such a root is also recorded
        // as an empty folder.
        val files: Array<File>? = root.listFiles()
        val fileList: List<File> = if (files != null) files.toList() else emptyList()
        if (fileList.isEmpty()) {
            val list = state.value.emptyFoldersList.toMutableList()
            list.add(holder.describe(root))
            state.update { it.copy(emptyFoldersList = list) }
            return
        } else {
            for (file in fileList) {
                onVisit(file.path)
                withContext(holder.dispatcher) {
                    FileWalker(file, onVisit, holder).runScan()
                }
            }
            return
        }
    }
}
