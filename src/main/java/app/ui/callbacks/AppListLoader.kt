/*
 * Builds the app manager's list: it loads junk files on the IO dispatcher, hands each non-media
 * file that carries APK info to a scan task, and parses archive info for every entry in
 * filteredApps. It then wires both adapters, shows the installed-apps list, and sets the count and
 * title.
 */
package app.ui.callbacks

import android.view.WindowManager
import app.cleaner.FileLoader
import app.model.JunkFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun AppManagerActivity.appListLoader(scope: CoroutineScope) {
	val files = withContext(Dispatchers.IO, FileLoader(this, null) as suspend CoroutineScope.() -> List<JunkFile>)
	if (!scope.isActive) {
		return
	}
	// Only the "android" test ignores case; the extension and word tests are case-sensitive, so a
	// path ending in ".JPG" still passes.
	files.forEach { ai ->

		if (!(ai.path.lowercase(Locale.ROOT).contains("android")
						|| ai.path.endsWith(".jpg")
						|| ai.path.endsWith(".jpeg") || ai.path.endsWith(".png") || ai.path.endsWith(".mp4") ||
						ai.path.contains("stickers") || ai.path.endsWith(".mov") ||
						ai.path.contains("voice") || ai.path.endsWith(".mp3")
				)
				&& ai.apkInfo != null
		) {
			withContext(coroutineDispatcher, ScanApkFilesTask(ai, this, null) as suspend CoroutineScope.() -> Any?)
		}
	}
	val pm = packageManager
	(filteredApps as List<JunkFile>).forEach {
		if (!scope.isActive) {
			// return@forEach skips only this element; later elements skip too, and the check below
			// then ends the function.
			return@forEach
		}
		try {
			val p = pm.getPackageArchiveInfo(it.path, 0)
			if (p != null) {
				withContext(coroutineDispatcher, LoadPackageInfoTask(p, this, it, pm, null) as suspend CoroutineScope.() -> Any?)
			}
		} catch (e: Exception) {
		}
	}
	if (!scope.isActive) {
		return
	}
	delay(500)
	setSelectionMode(false)
	try {
		window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
	} catch (e: Exception) {
	}
	installedAppsAdapter.appsList = listItems
	installedAppsAdapter.listener = this@appListLoader
	appsAdapter.appsList = removableApps
	appsAdapter.listener = this@appListLoader
	binding.recyclerView.adapter = installedAppsAdapter
	binding.recyclerView.layoutManager = LinearLayoutManager(this@appListLoader, RecyclerView.VERTICAL, false)
	selectAll(false)

	// %,d groups digits, so 1234 shows as 1,234 in an English locale.
	binding.countText.text = String.format("%,d", listItems.size)
	binding.titleText.text = getString(R.string.installed_apps)
}
