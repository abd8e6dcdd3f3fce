/*
 * Runs a foreground service that watches which app is in front and reacts when that app changes.
 * onCreate resolves injected dependencies and registers a screen on/off receiver. onStartCommand
 * posts the ongoing notification, enters the foreground, builds full-screen overlay window
 * parameters and starts a Timer that runs a PollTimerTask every 500 ms. checkForegroundApp reads
 * recent usage stats to find the newest package; on each change it posts OverlayLockTask work to
 * the main-thread handler, sends hidden apps home in guest mode, or checks the locked and
 * time-limited caches. currentPackage, mainHandler and foregroundMonitor are shared between the
 * lifecycle methods and that static check, and the handler and monitor stay null until
 * onStartCommand sets them.
 */
package com.ms.phonecleaner.clean.junk.apps.data.services.locker_service

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di.NotificationUtils
import app.di.ServiceComponentImpl
import app.overlay.OverlayParams
import app.overlay.lock.OverlayLockComponent
import app.overlay.lock.OverlayLockTask
import app.overlay.lock.PollTimerTask
import app.overlay.timer.FloatingTimerOverlay
import app.receiver.ScreenStateReceiver
import app.notification.ForegroundServiceCompat
import androidx.core.app.NotificationCompat
import app.channels.NotificationChannels
import androidx.core.content.ContextCompat
import app.compat.TaggedDelegate
import kotlinx.coroutines.flow.StateFlow
import app.cache.AppLockCache
import app.scheduling.TaskState
import app.service.ServiceStopCallback
import app.callbacks.TaggedHolder
import loaders.AppLockStore
import app.usage.stats.ForegroundMonitor
import app.usage.stats.LockCacheHolder
import app.usage.stats.LockMode
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.WindowManager
import java.util.Timer
import java.util.TreeMap

class ListenService : Service(), GeneratedComponentManager<Any> {
    val tag = "ListenService"
    /**
     * Volatile plus the synchronized block in generatedComponent make a double-checked lazy init,
     * so concurrent callers end up with one ServiceComponentManager.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val lock = Any()
    /**
     * Only registered for SCREEN_ON and SCREEN_OFF in onCreate, and unregistered in onDestroy.
     */
    val screenReceiver = ScreenStateReceiver(this, 1)
    var foregroundMonitor: ForegroundMonitor? = null
    /**
     * Last package chosen by checkForegroundApp; empty until the first check, and reset to empty
     * when no monitor exists and no package is found.
     */
    var currentPackage = ""
    var mainHandler: Handler? = null
    var overlayParams: OverlayParams? = null
    /**
     * Guards injectIfNeeded so the dependency lookup happens only once per service instance.
     */
    var started = false

    /**
     * Called from onCreate in place of a direct super.onCreate(), so the platform onCreate still
     * runs after the one-time injection step.
     */
    fun injectIfNeeded() {
        if (!started) {
            started = true
            // resolves the service's injected dependency once
            (generatedComponent() as OverlayLockComponent as ServiceComponentImpl).singletonComponent.databaseHolderProvider.get()
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        // After the lock block the manager is non-null, so the non-null assertion cannot fail
        // here.
        return componentManager!!.generatedComponent()
    }

    override fun onBind(intent: Intent): IBinder? {
        Log.e(tag,"onBind: Not supported" )
        // Returning null means clients cannot bind; the service is only used in started mode.
        return null
    }

    override fun onCreate() {
       injectIfNeeded()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.SCREEN_ON")
        intentFilter.addAction("android.intent.action.SCREEN_OFF")
        // registerReceiver can throw IllegalArgumentException; it is caught so that service
        // creation still finishes without the receiver.
        try {
            registerReceiver(
                screenReceiver,
                intentFilter
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timers are stopped before unregistering so no further poll runs against a service being
        // torn down.
        stopTimers()

        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // for example when registration failed in onCreate.
        try {
            unregisterReceiver(screenReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        Log.e(tag,"onStartCommand: Service started" )
        Log.d("cvv", "createNotification: Called")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when getCleanerChannel finds none, so repeated start
            // commands do not recreate or reconfigure it.
            if (NotificationUtils.getCleanerChannel(notificationManager) == null) {
                val notificationChannel =
                    NotificationChannels.createChannel(
                        getString(R.string.app_name)
                    )
                NotificationChannels.configureChannel(notificationChannel)
                notificationChannel.setShowBadge(false)
                notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.blue))

                notificationManager.createNotificationChannel(notificationChannel)

            }
        }
        val intent2 = Intent(
            this,
            MainActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK makes a tap on the notification open MainActivity in a fresh
        // task, dropping any existing back stack.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val activity = PendingIntent.getActivity(
            this,
            0,
            intent2,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val t = NotificationCompat.Builder(
            applicationContext,
            "phoneCleanerID"
        )
        t.setSmallIcon(R.drawable.down_arrow)
        t.setAutoCancel(false)
        t.setOngoing(true)
        // Ongoing, not auto-cancelled and low priority, so the notification stays for the
        // service's whole life without drawing attention.
        t.setPriority(-1)
        t.setContentIntent(activity)
        // From SDK 26 the running text is the title; older versions show the app name as title and
        // the running text as subtext.
        if (Build.VERSION.SDK_INT >= 26) {
            t.setContentTitle(getString(R.string.phone_clean_is_running))
        } else {
            val l = (
                getString(R.string.phone_clean_is_running)
            )
            t.setSubText(l)
            t.setContentTitle(getString(R.string.app_name))
        }
        val build: Notification = t.build()
        // Each branch catches any exception from entering the foreground and only logs it, so the
        // rest of the setup still runs even if the service stays in the background.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundServiceCompat.startForegroundApi34(this, build)
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundServiceCompat.startForegroundApi29(this, build)
                } else {
                    startForeground(10001, build)
                }
            } catch (e: Exception) {
                Log.e(tag, "startForeground error", e)
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                startForeground(10001, build)
            } catch (e: Exception) {
                Log.e(tag, "startForeground error", e)
            }
        } else {
            try {
                startForeground(10001, build)
            } catch (e: Exception) {
                Log.e(tag, "startForeground error", e)
            }
        }
        this.foregroundMonitor = ForegroundMonitor.instance

        val state: StateFlow<TaskState>? = foregroundMonitor?.state
        // Starts observing only when the monitor exists and its state is not already RUNNING, so a
        // repeated start command does not attach a second observer.
        if (state?.value != TaskState.RUNNING && foregroundMonitor != null) {
            foregroundMonitor?.observe(
                ServiceStopCallback(this)
            )
        }
        // The handler is bound to the main looper, so work posted from the static check runs on
        // the main thread whatever thread calls it.
        mainHandler = Handler(Looper.getMainLooper())
        val patternState = PatternLockState()
        val overlayParams = OverlayParams(4)
        overlayParams.state = patternState
        // The window type is picked by SDK level: one value below 26, another from 26 on.
        overlayParams.layoutParams = WindowManager.LayoutParams(
            -1,
            -1,
            if (Build.VERSION.SDK_INT < 26) 2002 else 2038,
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            -3
        )
        // Uses the application context's WindowManager instead of the service's.
        overlayParams.windowManager =
            (com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp.appContext as Context).getSystemService(
                Context.WINDOW_SERVICE
            ) as WindowManager


        this.overlayParams = overlayParams
        // Reuses the process-wide FloatingTimerOverlay if one exists and creates it only on first
        // start.
        if (FloatingTimerOverlay.instance == null) {
            FloatingTimerOverlay.instance = FloatingTimerOverlay()
        }
        appSettings = FloatingTimerOverlay.instance!!
        startTimer()
        // Returning 1 (START_STICKY) asks the system to recreate the service after it is killed.
        return 1
    }
    var appSettings: FloatingTimerOverlay? = null
    var timer: Timer? = null
    var pollTask: PollTimerTask? = null

    /**
     * Each cancel has its own try block, so a failure cancelling the task does not stop the timer
     * from being cancelled; both fields end up null.
     */
    fun stopTimers() {
        try {
            if (pollTask != null) {
                pollTask!!.cancel()
                pollTask = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun startTimer() {
        try {
            // Clears any earlier timer first, so repeated onStartCommand calls never leave two
            // timers polling at once.
            stopTimers()
            timer = Timer()
            pollTask?.cancel()
            val task = PollTimerTask(this)
            pollTask = task
            // Runs the task at once, then every 500 ms on the Timer's own background thread.
            timer?.schedule(task, 0L, 500L)
        } catch (e: Exception) {
            Log.e(tag, "startRun error", e)
        }
    }

    /**
     * When the user swipes the app away, schedules this service to be started again about one
     * second later.
     */
    override fun onTaskRemoved(intent: Intent?) {
        super.onTaskRemoved(intent)
        try {
            val intent = Intent(applicationContext, ListenService::class.java)
            intent.setPackage(packageName)
            val service = PendingIntent.getService(
                applicationContext,
                1,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
            val am: AlarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The Kotlin indexed-set form calls AlarmManager.set(type, triggerAt, operation);
            // ELAPSED_REALTIME does not wake the device, so the restart can wait until it is
            // awake.
            am[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000] = service
        } catch (e: Exception) {
            Log.e(tag, "onTaskRemoved error", e)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun checkForegroundApp(servicex: ListenService) {
            // Starts from the previous currentPackage, so when this app itself is newest the
            // earlier package is kept.
            var foregroundPackage: String? = null
            if (servicex.foregroundMonitor != null) {
                foregroundPackage = servicex.currentPackage
                val usageStatsManager =
                    servicex.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val currentTimeMillis = System.currentTimeMillis()
                // Looks back 1,000,000 ms, about 16.7 minutes; apps last used before that window
                // are not seen.
                val list = usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_DAILY,
                    currentTimeMillis - 1000000,
                    currentTimeMillis
                )
                if (list != null && list.isNotEmpty()) {
                    // most recently used package wins
                    val map = TreeMap<Long, UsageStats>()
                    // The TreeMap is keyed by lastTimeUsed, so lastKey is the newest use; two
                    // packages with the same timestamp overwrite each other and the later one in
                    // the list is kept.
                    for (stats in list) {
                        val packageName = stats.packageName
                        // Names without a dot are skipped.
                        if (packageName.contains(".")) {
                            map[stats.lastTimeUsed] = stats
                        }
                    }
                    val latest = map[map.lastKey()]
                    if (map.isNotEmpty() && latest != null) {
                        val packageName = latest.packageName
                        if (packageName != servicex.packageName) {
                            foregroundPackage = packageName
                        }
                    }
                }
            }
            // Example: with Chrome newest at 1000 and this app at 900, Chrome is stored; if this
            // app were newest, the previous package would be kept instead.
            servicex.currentPackage = foregroundPackage ?: ""

            val excludedPackages = arrayOf(
                "com.google.android.packageinstaller",
                "com.ms.phonecleaner.clean.junk.apps"
            )
            // The installer and this app's own package never trigger lock handling.
            if (!arrayListOf(*excludedPackages).contains(servicex.currentPackage)) {
                // Acting only on a change means a package that stays in front triggers the checks
                // once, not on every 500 ms poll.
                if (servicex.currentPackage != servicex.foregroundMonitor?.lastPackage) {
                    Log.e(servicex.tag, servicex.currentPackage)
                    if (servicex.foregroundMonitor != null) {
                        servicex.foregroundMonitor!!.lastPackage = servicex.currentPackage
                    }

                    // This post happens on every change before any lock decision, with argument 0.
                    servicex.mainHandler?.post(OverlayLockTask(servicex, 0))

                    // Created lazily with an empty map, so with nothing hidden the guest-mode
                    // branch never matches.
                    if (AppLockCache.instance == null) {
                        val cache = AppLockCache()
                        cache.hiddenApps = HashMap()
                        AppLockCache.instance = cache
                    }
                    val guard = AppLockCache.instance!!
                    val currentPackage = servicex.currentPackage
                    // in guest mode a hidden app sends the user back to the home screen
                    var sentHome = false
                    try {
                        if (TaggedHolder.lastInstance == null) {
                            val store = TaggedHolder(19)
                            store.target = HashMap<String, String>()
                            TaggedHolder.lastInstance = store
                        }
                        val guestModeStore = TaggedHolder.lastInstance!!
                        // Only in guest mode does a hidden package send the user home; a home
                        // intent with NEW_TASK can be started from a service.
                        if (guestModeStore.getBooleanValue(LockMode.GUEST_MODE)) {
                            val hiddenApps = guard.hiddenApps
                            if (hiddenApps.isNotEmpty() && hiddenApps.containsKey(currentPackage)) {
                                val intent = Intent("android.intent.action.MAIN")
                                intent.addCategory("android.intent.category.HOME")
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                servicex.startActivity(intent)
                                sentHome = true
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("MYTAG", "ErrorNo:3 scheduleShowAds:$e")
                    }
                    // A package sent home skips the lock and time-limit checks for this change.
                    if (!sentHome) {
                        if (LockCacheHolder.instance == null) {
                            val holder = LockCacheHolder()
                            holder.lockedApps = HashMap()
                            LockCacheHolder.instance = holder
                        }
                        val lockedApps = LockCacheHolder.instance!!.lockedApps
                        // Locked packages get an OverlayLockTask with argument 1; only packages
                        // that are not locked are recorded in AppLockStore and tested for a time
                        // limit.
                        if (lockedApps.isNotEmpty() && lockedApps.containsKey(servicex.currentPackage)) {
                            servicex.mainHandler?.post(OverlayLockTask(servicex, 1))
                        } else {
                            if (AppLockStore.instance == null) {
                                val holder = AppLockStore()
                                holder.entries = HashMap()
                                AppLockStore.instance = holder
                            }
                            AppLockStore.instance!!.add(servicex.currentPackage)
                            if (TaggedDelegate.instance == null) {
                                val delegate = TaggedDelegate(17, false)
                                delegate.payload = HashMap<String, String>()
                                TaggedDelegate.instance = delegate
                            }
                            // A package listed by isTimeLimitedKey gets an OverlayLockTask with
                            // argument 2.
                            if (TaggedDelegate.instance!!.isTimeLimitedKey(servicex.currentPackage)) {
                                servicex.mainHandler?.post(OverlayLockTask(servicex, 2))
                            }
                        }
                    }
                    val currentMonitor = servicex.foregroundMonitor
                    // Same guard as in onStartCommand: attach a ServiceObserver only if a monitor
                    // exists and its state is not RUNNING.
                    if (currentMonitor?.state?.value != TaskState.RUNNING && currentMonitor != null) {
                        currentMonitor.observe(
                            app.adapters.ServiceObserver(
                                servicex,
                                7
                            )
                        )
                    }
                }
            }
        }
    }
}
