package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.model.JunkFile
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The entry as a folder to look for APK files in, or null when it is no folder. */
val JunkFile.apkInfo: File?
    get() = File(path).takeIf { it.isDirectory }

/** Scans for APK files and then shows both lists (appListLoader), on the main thread. */
fun AppManagerActivity.launchApkScan(): Job = lifecycleScope.launch {
    appListLoader(this)
}
