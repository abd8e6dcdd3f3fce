/*
 * Collects one day's app usage on a background thread and hands it to a TimedBatchListener. run
 * walks UsageStatsManager foreground and background events in a window ending at 23:59:59 of the
 * caller's calendar day. It folds them into per-package AppUsageStats plus a map of time per hour.
 * These become sorted AppUsageItem rows that all share one hourly list. The result and a total
 * clamped to at least 1 go to the listener from this worker thread, and run moves the caller's
 * Calendar.
 */
package app.scheduling

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Build
import app.cleaner.AppInfoUtils
import app.usage.AppUsageItem
import app.usage.AppUsageStats
import app.usage.HourlyUsage
import app.util.ComparatorAdapter
import app.util.SortKeyComparator
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * 某一天24小时的统计
 */
class DailyUsageThread(
    private val calendar: Calendar,
    private val activity: Activity,
    private val listener: TimedBatchListener
) : Thread() {

    override fun run() {
        super.run()

        try {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            val endTime = calendar.timeInMillis
            // The start is one calendar day before endTime, for example day 5 at 23:59:59 back to
            // day 4 at 23:59:59. The caller's Calendar is left at that earlier instant.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val usageStatsManager =
                activity.getSystemService("usagestats") as UsageStatsManager
            val usageEvents: UsageEvents =
                usageStatsManager.queryEvents(calendar.timeInMillis, endTime)
            // One Event instance is reused, and getNextEvent overwrites it on each step, so its
            // fields must be read before the next call.
            val event = UsageEvents.Event()
            val resultMap = HashMap<String, AppUsageStats?>()
            val hourlyTimeMap = HashMap<Int, Long>()

            // Launches are counted only when the foreground package differs from this one, which
            // changes on a first foreground or on a switch.
            var lastPackageName = "android"
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)

                var usageStats = resultMap[event.packageName]
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                    // The first foreground event for a package opens its entry with one launch and
                    // starts a session at this timestamp.
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && usageStats == null) {
                        usageStats = AppUsageStats()
                        usageStats.firstTime = event.timeStamp
                        usageStats.resumeTime = event.timeStamp
                        usageStats.launchCount = 1
                        lastPackageName = event.packageName
                        usageStats.totalTime = 0
                    } else if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && usageStats != null) {
                        usageStats.resumeTime = event.timeStamp
                        // Returning to an app after another came forward counts again: A, B, A
                        // gives A two launches, while A, A gives one.
                        if (lastPackageName != event.packageName) {
                            lastPackageName = event.packageName
                            usageStats.launchCount++
                        }
                    } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && usageStats != null) {
                        // A session runs from the latest foreground timestamp. A background event
                        // for a package with no entry yet matches no branch and is dropped.
                        val newTime = event.timeStamp - usageStats.resumeTime
                        usageStats.lastTime = event.timeStamp
                        // A local Calendar shadows the field, so reading the event's hour leaves
                        // the query bounds untouched.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = event.timeStamp
                        // The whole session is credited to the hour it ended: foreground at 10:50
                        // and background at 11:10 adds 20 minutes to hour 11.
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        // Hourly buckets are filled only on API 24 and later. On older releases
                        // hourData stays empty, while per-app totals still accumulate.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            hourlyTimeMap[hour] = hourlyTimeMap.getOrDefaultZero(hour) + newTime
                        }
                        usageStats.totalTime += newTime
                    }
                }
                if (usageStats != null) {
                    // New entries are stored here, and existing ones were already changed in
                    // place.
                    resultMap[event.packageName] = usageStats
                }
            }

            var totalTime: Long = 0
            for (key in resultMap.keys) {
                val usageStats = resultMap[key]
                if (usageStats != null) {
                    totalTime += usageStats.totalTime
                }
            }

            // hourData holds device-wide hourly totals, and this same list is given to every
            // AppUsageItem.
            val hourData = ArrayList<HourlyUsage>()
            for (y in hourlyTimeMap.keys) {
                hourData.add(HourlyUsage(y, hourlyTimeMap[y] ?: 0))
            }
            val appUsageData = ArrayList<AppUsageItem>()
            for (key in resultMap.keys) {
                val usageStats = resultMap[key]
                if (usageStats != null) {
                    val item = AppUsageItem(
                        AppInfoUtils.getAppLabel(MyBaseApp.appContext, key),
                        key,
                        usageStats.totalTime,
                        hourData
                    )
                    item.launchCount = usageStats.launchCount
                    item.lastTime = usageStats.lastTime
                    item.icon = AppInfoUtils.getAppIcon(MyBaseApp.appContext, key)
                    appUsageData.add(item)
                }
            }

            appUsageData.sortWith(
                ComparatorAdapter(SortKeyComparator(9), 1)
            )

            // A day with no completed sessions reports a total of 1, never 0.
            if (totalTime == 0L) {
                totalTime = 1
            }
            // If anything above throws, the exception is only printed and the listener is not
            // called.
            listener.onTimedBatch(appUsageData, totalTime)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
