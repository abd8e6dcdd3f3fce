/*
 * Refreshes installed apps on the activity's coroutine dispatcher, then calls refreshOnResume back
 * in the caller's context.
 */
package app.ui.callbacks

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import kotlinx.coroutines.withContext

suspend fun AppManagerRefreshJob(activity: AppManagerActivity)
{
    withContext(activity.coroutineDispatcher) {
        activity.refreshInstalledApps()}
    activity.refreshOnResume()
}
