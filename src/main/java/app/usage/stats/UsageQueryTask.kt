package app.usage.stats

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.scheduling.UsageReportHandler
import app.callbacks.TaggedHolder
import app.model.AppUsageStats as PackageUsage
import app.model.AppUsageStats
import app.refresh.UsageRefresher
import app.report.ui.ReportResultCallback
import app.scheduling.DailyUsageThread
import app.scheduling.Defaults
import app.scheduling.TaskState
import app.scheduling.UsageCache
import app.state.StateFlowHolder
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The query value picks the mode: 0 aggregates per package into AppInfoHelper, 1 stores only a
 * total in UsageCache, any other value builds six daily rows.
 */
class UsageQueryTask(val query: Int) : StateFlowHolder() {

    init {
        super.status = TaskState.PENDING
    }

    public override fun doInBackground(vararg params: Any?) {
        // Handle stats based on the query type
        when (query) {
            0 -> {
                // Expects at least a begin and an end time in epoch milliseconds; this mode has no
                // catch, so a short or wrongly typed array throws out of doInBackground.
                val times = params as Array<Long>

                // Get usage stats manager instance from the application context
                val usageStatsManager = (MyBaseApp.appContext as Context)
                        .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

                // Query usage events for the given time range
                val usageEvents = usageStatsManager.queryEvents(times[0], times[1])

                // Event object to hold usage event
                val event = UsageEvents.Event()
                // Map to hold aggregated usage stats by package name
                val aggregateEvents: MutableMap<String, PackageUsage> = HashMap()
                // Variables to track last activity state
                var lastStartClassName = "android"
                // "android" is only a starting value meaning no package has yet been recorded as
                // foreground.
                var lastForegroundPackageName = "android"
                var lastStopTime: Long = 0

                // Loop through all usage events in the given time range
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    // Retrieve existing usage stats for the event's package name
                    var pkgtmp = aggregateEvents[event.packageName]

                    // Process only foreground and background events
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                            || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                    ) {
                        // Create new usage stats if not present
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && pkgtmp == null) {
                            pkgtmp = PackageUsage()
                            pkgtmp.firstTime = 0
                            pkgtmp.lastStopTime = 0
                            pkgtmp.lastStartTime = 0
                            pkgtmp.launchCount = 0
                            pkgtmp.totalTime = 0

                            // Update with current event details
                            pkgtmp.firstTime = event.timeStamp
                            pkgtmp.lastStartTime = event.timeStamp
                            pkgtmp.launchCount = 1
                            lastForegroundPackageName = event.packageName
                            pkgtmp.totalTime = 0
                        }
                        // Update existing usage stats with the current event details
                        else if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                && pkgtmp != null
                        ) {
                            pkgtmp.lastStartTime = event.timeStamp
                            // Increment launch count if the app is re-launched
                            if (lastForegroundPackageName
                                != event.packageName
                            ) {
                                lastForegroundPackageName = event.packageName
                                pkgtmp.launchCount++
                            }
                        }
                        // Update usage time if the app moves to background
                        else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                                && pkgtmp != null
                        ) {
                            pkgtmp.lastStopTime = event.timeStamp
                            // Each background event adds the time since the package's latest
                            // foreground, e.g. start 10_000 and stop 70_000 add 60_000 ms.
                            val diff = event.timeStamp - pkgtmp.lastStartTime
                            pkgtmp.totalTime += diff
                        }
                        // Update the map with the modified usage stats
                        if (pkgtmp != null) {
                            aggregateEvents[event.packageName] = pkgtmp
                        }
                    }
                    // Store the aggregated usage stats in a holder
                    AppInfoHelper.info.packageUsage = aggregateEvents
                    // Calculate total usage time
                    var totalUsageTime: Long = 0
                    // The total is recomputed over all packages after every event, so only the
                    // value left after the final event covers the whole range.
                    for (`object` in aggregateEvents
                        .keys) {
                        val s = aggregateEvents[`object`]
                        if (s != null) totalUsageTime += s.totalTime
                    }
                    AppInfoHelper.info.totalUsage = totalUsageTime

                    // Handle focused event for foreground activities
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        if (event.className == lastStartClassName) {
                            val diff = event.timeStamp - lastStopTime
                            val addNotification = if (diff < 1000) { }
                            else if (diff == 1000.toLong()) { }
                            else { }
                        }
                        lastStartClassName = event.className
                    } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        lastStopTime = event.timeStamp
                    }
                }

            }
            1 -> {
                // Nullable here; a missing begin becomes 0, and a missing end of 0 gives an empty
                // range.
                val timeInterval = params as Array<Long?>
                try {
                    // Get usage stats manager instance from the application context
                    val usageStatsManager = (MyBaseApp.appContext as MyBaseApp)
                            .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

                    val beginTime = timeInterval[0] ?: 0L
                    val endTime = timeInterval[1] ?: 0L

                    // Query usage events for the given time range
                    val usageEvents = usageStatsManager.queryEvents(beginTime, endTime)

                    // Event object to hold usage event
                    val event = UsageEvents.Event()
                    // Map to hold aggregated usage stats by package name
                    val aggregateEvents: MutableMap<String, AppUsageStats> = HashMap()
                    // "android" is only a starting value meaning no package has yet been recorded
                    // as foreground.
                    var foregroundPackage = "android"
                    var lastStartClassName = "android"
                    var backgroundTimestamp: Long = 0

                    // Loop through all usage events in the given time range
                    while (usageEvents.hasNextEvent()) {
                        usageEvents.getNextEvent(event)
                        // Retrieve existing usage stats for the event's package name
                        var appUsageStats = aggregateEvents[event.packageName]

                        // Process only foreground and background events
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                        ) {
                            // Create new usage stats if not present
                            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && appUsageStats == null) {
                                appUsageStats = AppUsageStats()
                                foregroundPackage = event.packageName
                                appUsageStats.firstTime = event.timeStamp
                                appUsageStats.lastStartTime = event.timeStamp
                                appUsageStats.launchCount = 1
                                appUsageStats.totalTime = 0
                            }
                            // Update existing usage stats with the current event details
                            else if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                    && appUsageStats != null
                            ) {
                                appUsageStats.lastStartTime = event.timeStamp
                                // Increment launch count if the app is re-launched
                                if (foregroundPackage != event.packageName) {
                                    foregroundPackage = event.packageName
                                    appUsageStats.launchCount++
                                }
                            }
                            // Update usage time if the app moves to background
                            else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                                    && appUsageStats != null
                            ) {
                                // Adds the time since this package's latest foreground to its
                                // total.
                                appUsageStats.lastStopTime = event.timeStamp
                                appUsageStats.totalTime += event.timeStamp - appUsageStats.lastStartTime
                            }
                            // Update the map with the modified usage stats
                            if (appUsageStats != null) {
                                aggregateEvents[event.packageName] = appUsageStats
                            }
                        }
                        // Calculate and store total usage time
                        val iterator: Iterator<String> = aggregateEvents.keys.iterator()
                        var totalUsageTime: Long = 0
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            val s = aggregateEvents[key]
                            if (s != null) totalUsageTime += s.totalTime
                        }
                        // Written after every event, so the final value is the sum over all
                        // packages; with no events it is never written.
                        UsageCache.instance.totalUsage = totalUsageTime

                        // Handle focused event for foreground activities
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            if (event.className == lastStartClassName) {
                                val diff = event.timeStamp - backgroundTimestamp
                                val addNotification = if (diff < 1000) { }
                                else if (diff == 1000.toLong()) { }
                                else { }
                            }
                            lastStartClassName = event.className
                        } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                            backgroundTimestamp = event.timeStamp
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            else -> try {
                // Create a list to hold usage stats rows
                val rows: MutableList<Array<String?>> =
                    ArrayList()
                val today1 = Calendar.getInstance()
                val hr = today1[Calendar.HOUR_OF_DAY]
                val min = today1[Calendar.MINUTE]
                val day_est = today1[Calendar.SECOND]
                today1.add(Calendar.SECOND, -1 * day_est)
                today1.add(Calendar.MINUTE, -1 * min)
                // Rewinds to midnight by subtracting the current hour, minute and second;
                // milliseconds are kept, so 14:35:20.500 becomes 00:00:00.500 of today.
                today1.add(Calendar.HOUR, -1 * hr)

                var today = today1.timeInMillis
                // 24 * 60 * 60 * 1000 = 86_400_000 ms.
                val oneDayMilliSecond = (24 * 60 * 60 * 1000).toLong()

                // Format the date for display
                val recentFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
                // Runs six times and subtracts a day before each row, so rows cover yesterday back
                // to six days ago, newest first, and today is never included.
                for (i in 1 until 7) {
                    // Add a row (label, start, end, total time, launches) for each of the past 6 days
                    today -= oneDayMilliSecond
                    // Row layout: [label "MMM dd", start ms, end ms, total foreground ms, launch
                    // count]; end is start plus 86_400_000, and the last two hold "0" until the
                    // query loop below overwrites them.
                    val `val` = arrayOf<String?>(
                        recentFormat.format(Date(today)).toString(),
                        today.toString(),
                        (oneDayMilliSecond + today).toString(),
                        "0",
                        "0"
                    )
                    rows.add(`val`)
                }
                // Store the usage stats rows in the cache
                UsageCache.instance.dayRows = rows

                // Get usage stats manager instance from the application context
                // Retrieve usage stats for each day
                val usageStatsManager = (MyBaseApp.appContext
                        as MyBaseApp)
                    .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

                // Collects each day's per-package map under that day's label.
                val tmpExceptionStats: MutableMap<String, HashMap<String, AppUsageStats>> =
                    HashMap()
                for (item in UsageCache.instance.dayRows) {
                    // Query usage events for the given time range
                    val usageEvents = usageStatsManager.queryEvents(
                        item[1]!!.toLong(), item[2]!!.toLong()
                    )
                    // Event object to hold usage event
                    val event = UsageEvents.Event()
                    // Map to hold aggregated usage stats by package name
                    val aggregateEvents: HashMap<String, AppUsageStats> = HashMap()
                    // Package last moved to the foreground
                    var lastForegroundPackageName = "android"
                    // Number of app launches during the day
                    var launchCount = 0
                    // Variables to track last activity state
                    var lastStartClassName = "android"
                    var lastStopTime: Long = 0
                    while (usageEvents.hasNextEvent()) {
                        usageEvents.getNextEvent(event)
                        // Retrieve existing usage stats for the event's package name
                        var appUsageStats = aggregateEvents[event.packageName]

                        // Process only foreground and background events
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                        ) {
                            // Create new usage stats if not present
                            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                && appUsageStats == null
                            ) {
                                appUsageStats = AppUsageStats()
                                lastForegroundPackageName = event.packageName
                                appUsageStats.firstTime = event.timeStamp
                                appUsageStats.lastStartTime = event.timeStamp
                                appUsageStats.launchCount = 1
                                appUsageStats.totalTime = 0
                            }
                            // Update existing usage stats with the current event details
                            else if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                                && appUsageStats != null
                            ) {
                                appUsageStats.lastStartTime = event.timeStamp
                                // Increment launch count if the app is re-launched
                                if (lastForegroundPackageName
                                    != event.packageName
                                ) {
                                    lastForegroundPackageName = event.packageName
                                    appUsageStats.launchCount++
                                }
                            }
                            // Update usage time if the app moves to background
                            else if (
                                event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                                && appUsageStats != null
                            ) {
                                appUsageStats.lastStopTime = event.timeStamp
                                appUsageStats.totalTime += event.timeStamp - appUsageStats.lastStartTime
                            }
                            // Update the map with the modified usage stats
                            if (appUsageStats != null) {
                                aggregateEvents[event.packageName] = appUsageStats
                            }
                        }

                        // Handle focused event for foreground activities
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            if (event.className == lastStartClassName) {
                                val time = event.timeStamp - lastStopTime
                                // Counts a return of the same activity class only when more than
                                // 1000 ms have passed since the last background event of any
                                // package, e.g. background at 5_000 and foreground at 6_500
                                // counts, at 5_800 it does not.
                                if (time > 1000) {
                                    launchCount++
                                }
                            }
                            lastStartClassName = event.className
                        } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                            lastStopTime = event.timeStamp
                        }
                    }

                    // Keyed by the date label; six consecutive days never share a "MMM dd" label,
                    // so no day overwrites another.
                    tmpExceptionStats[item[0]!!] = aggregateEvents
                    // Store the launch count in the row
                    item[4] = "" + launchCount
                    // Calculate the total usage time for the day
                    val itr = aggregateEvents.keys.iterator()
                    var totalUsageTime: Long = 0
                    while (itr.hasNext()) {
                        val key = itr.next()
                        // Safe to assert non-null because only non-null entries are ever put into
                        // the map.
                        totalUsageTime += aggregateEvents[key]!!.totalTime
                    }
                    item[3] = "" + totalUsageTime
                }
                UsageCache.instance.usageMap = tmpExceptionStats
                Defaults.INITIAL_VALUE
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Runs with the mode chosen at construction; each mode notifies its own listener.
     */
    override fun onPostExecute(result: Any?) {

        when (query) {
            0 -> {
                // Notifies the success callback first, then asks the refresher to update from the
                // app context.
                if (AppInfoHelper.info.successCallback != null)
                    AppInfoHelper.info.successCallback!!.onSuccess()
                UsageRefresher.refresh(MyBaseApp.appContext as Context)
            }

            // Mode 1 only signals completion; the total is read from UsageCache.
            1 ->
                if (UsageCache.instance.loadListener != null)
                    UsageCache.instance.loadListener!!.onSuccess()

            else -> {
                // Without a result callback nothing further happens for the daily mode.
                val callback = UsageCache.instance.resultCallback
                if (callback != null) {
                    AppReportActivity.emptyList
                    val owner = (callback as ReportResultCallback).activity
                    if (UsageReportHandler.instance == null) {
                        UsageReportHandler.instance = UsageReportHandler()
                    }
                    UsageReportHandler.instance!!
                    val act = owner.getActivityContext()
                    val calendar = Calendar.getInstance()
                    // Starts a new daily-usage thread for the current moment, bound to the
                    // callback owner's host activity.
                    DailyUsageThread(calendar, act, TaggedHolder(owner, 29)).start()
                }
            }
        }
    }
}
