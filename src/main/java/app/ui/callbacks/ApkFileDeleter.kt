/*
 * Deletes each listed app's file when it exists and is writable, has the media scanner rescan it
 * as an APK, and runs a removal task on the main dispatcher; after the final entry it empties the
 * shared list and runs a refresh task.
 */
package app.ui.callbacks

import android.media.MediaScannerConnection
import app.model.AppInfo
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity
import java.io.File
import kotlinx.coroutines.withContext

suspend fun AppManagerActivity.apkFileDeleter() {
	for ((i, app) in (BatteryDrainingAppsActivity.drainingAppList as List<AppInfo>).withIndex()) {
		val apkFile = File(app.path)
		if (apkFile.exists() && apkFile.canWrite() && apkFile.delete()) {
			MediaScannerConnection.scanFile(this, arrayOf(apkFile.absolutePath), arrayOf("application/vnd.android.package-archive"), null)
			withContext(mainCoroutineDispatcher, RemoveInstalledAppTask(this, app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
		}
		// With three entries this fires at i = 2; an empty list never enters the loop, so no
		// refresh runs.
		if (i >= BatteryDrainingAppsActivity.drainingAppList.size - 1) {
			BatteryDrainingAppsActivity.drainingAppList = ArrayList<Any?>()
			withContext(mainCoroutineDispatcher, ManagerRefreshTask(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
		}
	}
}
