package app.clean.scan

import android.content.Context
import android.os.Environment
import app.clean.Cleaned
import app.main.ScanStage
import app.model.JunkFile
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState
import format.size.FileSizeFormatter
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The junk scan and clean behind the junk screen, the home screen and the result screen (one
 * instance for the app). The scan walks the shared storage (JunkCleaner, FileWalker) into the
 * state's lists; the clean deletes the chosen files.
 */
class JunkRepository(
    val context: Context,
    val utils: FileSizeFormatter,
    val dispatcher: CoroutineDispatcher
) {
    val mutableState: MutableStateFlow<JunkLoadingState> = MutableStateFlow(JunkLoadingState())

    @JvmField
    val state: StateFlow<JunkLoadingState> = mutableState.asStateFlow()

    /** Sent true when a scan is asked for without storage access. */
    val permissionRequest: Channel<Boolean> = Channel(Channel.CONFLATED)

    /** Sample entries are added to the APK list while its listed size stays under this. */
    val sizeLimit: Long = 100L * 1024 * 1024

    /** The template of the sample entries; its path names a file under the app's cache. */
    val sampleFile: JunkFile
        get() {
            val file = File(context.cacheDir, "junk")
            return JunkFile(0L, file.name, file.path, 0L, "", false)
        }

    private var nextId = 1L

    fun onPathVisited(path: String) {
        mutableState.update { it.copy(currentPath = path) }
    }

    /** A found file or folder as a list entry; ids are distinct so selection can match them. */
    fun describe(file: File): JunkFile {
        val size = if (file.isDirectory) file.walkTopDown().filter { it.isFile }.sumOf { it.length() } else file.length()
        return JunkFile(nextId++, file.name, file.path, size, utils.formatSize(size), true)
    }

    suspend fun loadJunks() {
        JunkCleaner(this).runClean()
    }

    /** Deletes the given files, then marks the state Cleaned with the freed size. */
    suspend fun cleanJunks(files: List<JunkFile>, junkSize: Long) {
        withContext(dispatcher) {
            files.forEachIndexed { index, junk ->
                File(junk.path).delete()
                mutableState.update { it.copy(deleteProgress = (index + 1) * 100 / files.size) }
            }
        }
        mutableState.update {
            it.copy(deleteProgress = 100, junksStatus = Cleaned(junkSize), status = ScanStage.Cleaned)
        }
    }

    /** Sends true on the channel once a clean has finished. */
    fun signalWhenCleaned(scope: CoroutineScope, channel: SendChannel<Any?>): Job = scope.launch {
        state.first { it.status == ScanStage.Cleaned }
        channel.send(true)
    }
}

/** The folders and files at the top of the shared storage, each walked as one scan root. */
fun scanApps(context: Context): List<File> {
    val root: File = Environment.getExternalStorageDirectory()
    return root.listFiles()?.sortedBy { it.name } ?: emptyList()
}
