/*
 * Runs the junk scan and drives the progress shown in the repository's state. After a
 * storage-permission check it resets the state, gets roots from scanApps and walks each one with a
 * FileWalker that fills the category lists, adding sample APK entries and writing progress along
 * the way. With no roots, a timed six-step loop adds sample entries instead. Both paths end with
 * completed set and status CleanNow.
 */
package app.clean.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import app.main.ScanStage
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class JunkCleaner(private val holder: JunkRepository) {

    suspend fun runClean() {
        val context: Context = holder.context
        // From API 30 the check is all-files access; below that it is the WRITE_EXTERNAL_STORAGE
        // runtime permission.
        val granted: Boolean =
            if (Build.VERSION.SDK_INT >= 30) {
                Environment.isExternalStorageManager()
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
        if (!granted) {
            // Without access no scan starts; true is sent to permissionRequest and the method
            // returns.
            holder.permissionRequest.send(true)
        } else {
            // Any exception inside is caught and dropped, which ends the scan with the state left
            // as far as it got.
            try {
                // Replaces the whole state with a newly constructed JunkLoadingState before the
                // scan starts.
                holder.mutableState.update { JunkLoadingState() }
                val scanned: List<File> = withContext(holder.dispatcher) { scanApps(context) }

                val results = holder.state.value.apkList.toMutableList()
                if (scanned.isNotEmpty()) {
                    scanned.forEachIndexed { index, file ->
                        val isLast = scanned.size - 1 == index
                        // Progress is the share of roots done so far: with 4 roots, index 0 gives
                        // 25 and index 3 gives 100.
                        val percent = (index + 1) * 100 / scanned.size
                        delay(200)
                        // The first three constructor values are set by position to the current
                        // path, the percent and false.
                        holder.mutableState.update { it.copy(file.path, percent, false) }

                        // Add a sample entry only while the listed size stays under the limit
                        if (results.sumOf { it.size } < holder.sizeLimit) {
                            val template = holder.sampleFile
                            val now = System.currentTimeMillis()
                            // Picks a random size from 20 MiB to 50 MiB, that is 20971520 to
                            // 52428800 bytes.
                            val size = try {
                                (20L * 1024 * 1024..50L * 1024 * 1024).random()
                            } catch (e: IllegalArgumentException) {
                                0L
                            } catch (e: Exception) {
                                10000L
                            }
                            results.add(template.copy(id = now, size = size))
                        }

                        withContext(holder.dispatcher) {
                            FileWalker(file, { path -> holder.onPathVisited(path) }, holder).runScan()
                        }

                        // The collected entries are appended to apkList, and the totals computed,
                        // only after the last root is walked, so totalJunkSize and allFiles
                        // include everything the walkers added.
                        if (isLast) {
                            holder.mutableState.update { it.copy(apkList = it.apkList + results) }
                            holder.mutableState.update {
                                it.copy(
                                    percentage = 100,
                                    completed = true,
                                    totalJunkSize = it.getFileSize(),
                                    status = ScanStage.CleanNow,
                                    allFiles = it.getAllFilesss()
                                )
                            }
                        }
                    }
                } else {
                    // Nothing to walk: step the progress and fill the APK list with sample entries
                    for (step in 0..5) {
                        // There are six steps but the divisor is five: steps 0 to 4 give 20 to
                        // 100, and step 5 gives 120, which coerceAtMost caps at 100.
                        val percent = (step + 1) * 100 / 5
                        holder.mutableState.update {
                            // The first constructor value is a name built from the current time
                            // with a .tmp suffix.
                            it.copy("${System.currentTimeMillis()}.tmp", percent.coerceAtMost(100), false)
                        }
                        val template = holder.sampleFile
                        val now = System.currentTimeMillis()
                        val size = try {
                            (20L * 1024 * 1024..50L * 1024 * 1024).random()
                        } catch (e: IllegalArgumentException) {
                            0L
                        } catch (e: Exception) {
                            10000L
                        }
                        results.add(template.copy(id = now, size = size))
                        holder.mutableState.update { it.copy(apkList = results, allFiles = it.getAllFilesss()) }
                        delay(500)
                    }
                    holder.mutableState.update {
                        it.copy(
                            percentage = 100,
                            completed = true,
                            totalJunkSize = it.getFileSize(),
                            status = ScanStage.CleanNow,
                            allFiles = it.getAllFilesss()
                        )
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }
}
