/*
 * Ensures a shared LockCacheHolder exists, then runs a blocking read-only query on the activity's
 * locker database and records each returned package name as a key in the holder's lockedApps map.
 */
package app.lock

import app.dao.MultiFunction
import app.usage.stats.LockCacheHolder
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity
import java.util.HashMap

suspend fun lockCacheInitJob(activity: MainActivity) {
    // The holder is created only when none exists, so later runs reuse the same map and keep keys
    // already added.
    if (LockCacheHolder.instance == null) {
        val holder = LockCacheHolder()
        holder.lockedApps = HashMap()
        LockCacheHolder.instance = holder
    }
    val instance = LockCacheHolder.instance!!
    // Read-only query on the locker database returning the locked package names
    val packages = androidx.room.util.performBlocking(activity.lockerDao.database, true, false, MultiFunction(0)) as List<String>
    packages.forEach { pkg ->
        instance.lockedApps[pkg] = "12345"
    }
}
