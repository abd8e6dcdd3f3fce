/*
 * Builds weekly usage summaries, newest first, on a background thread and passes them to a
 * BatchListener. run aligns the caller's Calendar within its week, then steps back one week at a
 * time. For each week it folds foreground and background UsageEvents into per-package totals and
 * launch counts, the way the daily thread does but without hourly buckets. Each week becomes a
 * WeeklyData holding its sorted AppUsageItem rows. Afterwards percent is filled with the change
 * from the older, neighbouring week.
 */
package app.scheduling

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import app.cleaner.AppInfoUtils
import app.usage.AppUsageItem
import app.usage.AppUsageStats
import app.usage.WeeklyData
import app.util.ComparatorAdapter
import app.util.SortKeyComparator
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap

/**
 * 某一周的统计
 */
class WeeklyUsageThread(
    private val activity: Activity,
    private val calendar: Calendar,
    private val callback: BatchListener
) : Thread() {

    /**
     * This is the upper bound on how many weeks are queried, going backwards from the aligned
     * date.
     */
    private val weekCount = 10

    override fun run() {
        super.run()

        val calendar = this.calendar
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // The loop steps forward a day at a time until WEEK_OF_YEAR changes, then goes back six
        // days. With Sunday as the first day, a Wednesday input stops on the next Sunday and lands
        // on this week's Monday at 23:59:59. The outcome depends on the Calendar's
        // first-day-of-week setting.
        val firstWeek = calendar.get(Calendar.WEEK_OF_YEAR)
        do {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        } while (calendar[Calendar.WEEK_OF_YEAR] == firstWeek)
        calendar.add(Calendar.DAY_OF_YEAR, -6)

        val usageStatsManager =
            activity.getSystemService("usagestats") as UsageStatsManager
        val weeklyDataList = ArrayList<WeeklyData>()

        for (i in 0 until weekCount) {
            // startDate and endDate hold the same instant, this window's upper bound. Stepping the
            // Calendar back one week gives the lower bound and positions the next iteration.
            val startDate = calendar.timeInMillis
            val endDate = calendar.timeInMillis
            calendar.add(Calendar.WEEK_OF_YEAR, -1)

            val usageEvents: UsageEvents =
                usageStatsManager.queryEvents(calendar.timeInMillis, endDate)
            val event = UsageEvents.Event()
            val resultMap = HashMap<String, AppUsageStats?>()
            // This is reset each week, so launch counting does not carry across windows.
            var lastPackageName = "android"

            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)

                var usageStats = resultMap[event.packageName]
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                    // A first foreground opens an entry with one launch, and a foreground after a
                    // different package adds a launch. A background event adds the time since the
                    // last foreground, and background events without an entry are ignored.
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && usageStats == null) {
                        usageStats = AppUsageStats()
                        usageStats.firstTime = event.timeStamp
                        usageStats.resumeTime = event.timeStamp
                        usageStats.launchCount = 1
                        lastPackageName = event.packageName
                        usageStats.totalTime = 0
                    } else if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && usageStats != null) {
                        usageStats.resumeTime = event.timeStamp
                        if (lastPackageName != event.packageName) {
                            lastPackageName = event.packageName
                            usageStats.launchCount++
                        }
                    } else if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && usageStats != null) {
                        val newTime = event.timeStamp - usageStats.resumeTime
                        usageStats.lastTime = event.timeStamp
                        usageStats.totalTime += newTime
                    }
                }
                if (usageStats != null) {
                    resultMap[event.packageName] = usageStats
                }
            }

            // The first week with no entries ends the scan, so older weeks are never reached and
            // the list may hold fewer than ten items, or none.
            if (resultMap.isEmpty()) break

            var totalTime: Long = 0
            for (key in resultMap.keys) {
                val usageStats = resultMap[key]
                if (usageStats != null) {
                    totalTime += usageStats.totalTime
                }
            }

            val appUsageData = ArrayList<AppUsageItem>()
            for (key in resultMap.keys) {
                val usageStats = resultMap[key]
                if (usageStats != null) {
                    val item = AppUsageItem(
                        AppInfoUtils.getAppLabel(MyBaseApp.appContext, key),
                        key,
                        usageStats.totalTime,
                        null
                    )
                    item.launchCount = usageStats.launchCount
                    item.lastTime = usageStats.lastTime
                    item.icon = AppInfoUtils.getAppIcon(MyBaseApp.appContext, key)
                    appUsageData.add(item)
                }
            }

            appUsageData.sortWith(
                ComparatorAdapter(SortKeyComparator(10), 2)
            )

            val weeklyData = WeeklyData()
            weeklyData.percent = 0
            weeklyData.startMillis = startDate
            weeklyData.apps = appUsageData
            weeklyData.total = totalTime
            weeklyDataList.add(weeklyData)
        }

        // The list is reversed to oldest first, so each week is compared with the one before it in
        // time.
        Collections.reverse(weeklyDataList)

        var lastTotal: Long = 0
        for (weeklyData in weeklyDataList) {
            // The oldest week, and any week after one whose total was 0, gets 100, which also
            // keeps the division below from using a zero divisor.
            if (lastTotal == 0L) {
                weeklyData.percent = 100
            } else {
                // Integer math: previous 200 and current 300 stores 50; current 150 gives 75,
                // stored as -25.
                val percent = weeklyData.total * 100 / lastTotal
                weeklyData.percent = percent - 100
            }
            lastTotal = weeklyData.total
        }

        // The list is restored to newest first before delivery. run has no catch, so an exception
        // anywhere ends the thread without calling the callback.
        Collections.reverse(weeklyDataList)
        callback.onBatch(weeklyDataList)
    }
}
