/*
 * Builds each object of the application's singleton dependency graph on request. A
 * ComponentFactory is bound to one SingletonComponentImpl and a fixed index, and get() switches on
 * that index to construct the matching instance. Cases that need other objects fetch them through
 * the component's provider fields and cast the untyped results, so construction recurses through
 * other providers of the same component. Most cases without such lookups take the application
 * context from the component's context module and check that it is non-null. They then either
 * return a system service or wrap the context. One case also builds and posts an ongoing
 * notification while providing it.
 */
package app.di

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.ads.AppStateStore
import app.ads.interstitial.InterstitialManager
import app.ads.interstitial.InterstitialSplashController
import app.battery.AppsListHelper
import app.battery.BatteryScreenViewModel
import app.flag.BillingManager
import app.duplicates.search.DuplicateFileFinder
import app.clean.scan.JunkRepository
import app.config.MemoryInfoHolder
import app.config.RemoteConfigManager2
import app.consent.ConsentManager
import androidx.room.Room
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.dao.NotificationHolder
import app.info.provider.DisplayInfoProvider
import app.filescan.ui.DuplicateSetAdapter
import app.filescan.ui.JunkAdapter
import app.filescan.ui.ZoomPhotoAdapter
import format.size.FileSizeFormatter
import app.input.InputController
import app.junk.ui.AppListPartitioner
import utils.AnalyticsTracker
import utils.AudioFocusHandler
import app.managers.NotificationController
import app.util.PreferenceStore
import db.migration.DatabaseMigrations
import ads.ui.NativeAdManager
import app.di2.InternetController
import app.onboarding.ui.OnBoardAdapterHolder
import app.dao2.DaoHolder
import repository.StateHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.data.data_source.room.AppDatabase
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Creates the dependency with the given index for the singleton component. */
class ComponentFactory(
    val component: SingletonComponentImpl,
    val index: Int
) : dagger.internal.Provider<Any?> {

  /**
   * Each call runs exactly one branch and returns what that branch constructs or looks up; whether
   * repeated calls share an instance depends on how the component wraps this factory, not on this
   * method. An index outside 0..47 reaches the else branch and throws AssertionError carrying that
   * index.
   */
  override fun get(): Any? {
    when (index) {
      // The three arguments come from other component providers and are cast in constructor order;
      // a provider yielding a different type fails here with ClassCastException.
      0 -> return AnalyticsTracker(
          ( component.contextProvider.get() as ActivityManager),
          ( component.appStateProvider.get() as Notification),
          ( component.billingProvider.get() as NotificationManager))
      1 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        // checkNotNullFromProvides throws NullPointerException instead of letting a null context
        // reach getSystemService; the same guard repeats in every context-based branch below.
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // "activity" is the value of Context.ACTIVITY_SERVICE, so this returns the platform
        // ActivityManager.
        return context.getSystemService("activity") as ActivityManager
      }
      2 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        val sdkInt = Build.VERSION.SDK_INT
        val intent = Intent(context, MainActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Plain assignment leaves NEW_TASK as the only flag on the intent.
        intent.flags  = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("notification", true)
        // This dest value is overwritten by each putExtra call below, because every click target
        // rewrites the same extra on this one Intent object.
        intent.putExtra("dest", "junk")
        val packageName = context.packageName
        // Only API level 33 exactly selects the _13 layout; for example, SDK_INT 34 or 32 falls to
        // the general layout.
        val layout = if (sdkInt == 33) (R.layout.all_features_notification_13) else (R.layout.all_features_notification)
        val views = RemoteViews(packageName, layout)
        views.setTextViewText(R.id.junkText, context.getString(R.string.junk_clean))
        views.setTextViewText(R.id.batteryText, context.getString(R.string.battery))
        views.setTextViewText(R.id.coolText, context.getString(R.string.video_clean))
        views.setTextViewText(R.id.photoText, context.getString(R.string.photo_clean))
        views.setTextViewText(R.id.titleTv, context.getString(R.string.photo_clean))
        // Each PendingIntent records the Intent as it is when created, so rewriting dest for the
        // next target does not change this one. The distinct request codes 1, 3, 4, 5 and 6 keep
        // the system from treating them as one PendingIntent, since extras are not part of Intent
        // matching and a match would be reused with its old extras.
        views.setOnClickPendingIntent(R.id.junkLayout, PendingIntent.getActivity(context, 1, intent.putExtra("dest", "junk"), PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.batteryLayout, PendingIntent.getActivity(context, 3, intent.putExtra("dest", "battery"), PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.lockerLayout, PendingIntent.getActivity(context, 4, intent.putExtra("dest", "locker"), PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.deviceInfoLayout, PendingIntent.getActivity(context, 5, intent.putExtra("dest", "deviceInfo"), PendingIntent.FLAG_IMMUTABLE))
        // The type extra stays on the shared Intent afterwards, but no later PendingIntent is
        // built from it.
        views.setOnClickPendingIntent(R.id.cacheLayout, PendingIntent.getActivity(context, 6, intent.putExtra("dest", "waCache")
            .putExtra("type", "whatsapp"), PendingIntent.FLAG_IMMUTABLE))
        val channelId = context.getString(R.string.app_name)
        // The channel id is the app_name string resource, the same string case 6 uses as the
        // preferences file name.
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setCustomContentView(views)
        builder.setCustomBigContentView(views)
        builder.setSmallIcon(2131231170)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        // Together with ongoing and no auto-cancel, this means tapping a target does not remove
        // the notification, and reposting it with id 99 updates it without alerting again.
        builder.setOnlyAlertOnce(true)
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // Priority 1 is NotificationCompat.PRIORITY_HIGH, which governs placement below API 26,
        // where no channel importance applies.
        builder.setPriority(1)
        builder.setColor(ContextCompat.getColor(context, R.color.blue))
        val notification = builder.build()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Providing this object also posts it under id 99, so every run of this branch replaces
        // whatever notification is already shown with that id before returning it.
        notificationManager.notify(99, notification)
        return notification
      }
      3 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("notification") as NotificationManager
      }
      // No Job is passed in, so CoroutineScope adds a new Job of its own on top of the dispatcher
      // the component supplies.
      4 -> return CoroutineScope(component.dispatcherProvider.get() as CoroutineDispatcher)
      5 -> {
        val dispatcher = Dispatchers.IO
        // Dispatchers.IO is never null; the check keeps the same contract as the other
        // provides-style branches.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        return dispatcher
      }
      6 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        val preferenceStore = PreferenceStore()
        // Preferences live in a private file named by the app_name string, so renaming that
        // resource points the store at a new, empty file.
        preferenceStore.setPreferences(context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE))
        return preferenceStore
      }
      7 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return ConsentManager(context)
      }
      // The controller is assembled from connectivity and telephony managers plus a dispatcher,
      // all fetched through the component rather than from the context directly.
      8 -> return InternetController(( component.connectivityManagerProvider.get() as ConnectivityManager),( component.dispatcherProvider.get() as CoroutineDispatcher),( component.telephonyProvider.get() as TelephonyManager))
      9 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("connectivity") as ConnectivityManager
      }
      10 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("phone") as TelephonyManager
      }
      11 -> return RemoteConfigManager2(( component.internetControllerProvider.get() as InternetController))
      12 -> return InterstitialSplashController(( component.internetControllerProvider.get() as InternetController),( component.sharedPreferenceProvider.get() as PreferenceStore),( component.consentManagerProvider.get() as ConsentManager))
      13 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // BillingManager takes the module's application context directly, together with the
        // internet controller, preference store and coroutine scope from the component.
        return BillingManager(context,( component.internetControllerProvider.get() as InternetController),( component.sharedPreferenceProvider.get() as PreferenceStore),( component.coroutineScopeProvider.get() as CoroutineScope))
      }
      14 -> {
        // Unlike case 5, this hands out the main-thread dispatcher; which one a dependent receives
        // is decided by the provider the component wires to it.
        val dispatcher = Dispatchers.Main
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        return dispatcher
      }
      15 -> return NativeAdManager(( component.sharedPreferenceProvider.get() as PreferenceStore),( component.internetControllerProvider.get() as InternetController),( component.dispatcherProvider.get() as CoroutineDispatcher),( component.consentManagerProvider.get() as ConsentManager))
      16 -> return InterstitialManager(( component.internetControllerProvider.get() as InternetController),( component.sharedPreferenceProvider.get() as PreferenceStore),( component.cacheProvider.get() as InterstitialSplashController),( component.consentManagerProvider.get() as ConsentManager))
      17 -> {
        // These dependencies are resolved but not passed on to the store.
        component.internetControllerProvider.get() as InternetController
        component.sharedPreferenceProvider.get() as PreferenceStore
        component.consentManagerProvider.get() as ConsentManager
        return AppStateStore()
      }
      18 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context
      }
      19 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // Glide.with on an application context yields a RequestManager bound to the application
        // lifecycle, so its requests are not paused or cleared along with individual screens.
        return Glide.with(context)
      }
      20 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // DisplayInfoProvider combines the context with camera and window services and a
        // MemoryInfoHolder, each resolved through its own component provider.
        return DisplayInfoProvider(context,( component.cameraManagerProvider.get() as CameraManager),( component.windowManagerProvider.get() as WindowManager),( component.memoryInfoProvider.get() as MemoryInfoHolder))
      }
      21 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("camera") as CameraManager
      }
      22 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("window") as WindowManager
      }
      23 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // The ActivityManager comes through contextProvider, the same provider case 0 casts to
        // ActivityManager.
        return MemoryInfoHolder(context,( component.contextProvider.get() as ActivityManager))
      }
      24 -> return AudioFocusHandler(( component.audioManagerProvider.get() as AudioManager))
      25 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("audio") as AudioManager
      }
      26 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // The track selector is created from the application context, so it is not tied to any
        // activity.
        return DefaultTrackSelector(context)
      }
      27 -> return InputController(( component.inputMethodManagerProvider.get() as InputMethodManager))
      28 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("input_method") as InputMethodManager
      }
      29 -> {
        val requestManager = component.requestManagerProvider.get() as RequestManager
        val adapter = ZoomPhotoAdapter()
        // The request manager is assigned through a property after the no-argument constructor
        // rather than passed in.
        adapter.glideManager = requestManager
        return adapter
      }
      // The NotificationManager comes through billingProvider, the same provider case 0 casts to
      // NotificationManager.
      30 -> return NotificationController(( component.billingProvider.get() as NotificationManager),( component.sharedPreferenceProvider.get() as PreferenceStore))
      31 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return context.getSystemService("appops") as AppOpsManager
      }
      32 -> {
        val requestManager = component.requestManagerProvider.get() as RequestManager
        // The context here comes through contextProviderHolder rather than from the context module
        // directly.
        val context = component.contextProviderHolder.get() as Context
        return DuplicateSetAdapter(context, requestManager)
      }
      33 -> return JunkAdapter(( component.contextProviderHolder.get() as Context),( component.sharedPreferenceProvider.get() as PreferenceStore))
      34 -> {
        val database = component.databaseProvider.get() as AppDatabase
        // The DAO comes from whatever database databaseProvider supplies, so it shares that
        // database's connection and migrations; a null DAO fails immediately with
        // NullPointerException.
        val dao = database.lockedAppDao()
        dagger.internal.Preconditions.checkNotNullFromProvides(dao)
        return dao
      }
      35 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // The database file is named app_Db; changing this string opens a different, empty
        // database.
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, "app_Db")
        // Only the version 1 to 2 migration is registered and no destructive fallback is set, so
        // opening a file whose version needs any other step makes Room throw instead of migrating.
        builder.addMigrations(DatabaseMigrations.MIGRATION_1_2)
        // build() does not open the database; Room creates or migrates the file on first access.
        return builder.build()
      }
      // The view model receives its context, coroutine scope, AppsListHelper and BatteryManager
      // all through component providers.
      36 -> return BatteryScreenViewModel((( component.contextProviderHolder.get() as Context)),( component.coroutineScopeProvider.get() as CoroutineScope),( component.appsListHelperProvider.get() as AppsListHelper),( component.batteryManagerProvider.get() as BatteryManager))
      37 -> return AppsListHelper(( component.sharedPreferenceProvider.get() as PreferenceStore))
      38 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // "batterymanager" is the value of Context.BATTERY_SERVICE.
        return context.getSystemService("batterymanager") as BatteryManager
      }
      39 -> return DaoHolder(( component.notificationHolderProvider.get() as NotificationHolder))
      40 -> {
        val database = component.databaseProvider.get() as AppDatabase
        val dao = database.notificationDao()
        dagger.internal.Preconditions.checkNotNullFromProvides(dao)
        // Same pattern as case 34: the notification DAO is taken from the shared database, and a
        // null result is rejected.
        return dao
      }
      41 -> return AppListPartitioner(component.sharedPreferenceProvider.get() as PreferenceStore)
      42 -> return DuplicateFileFinder(( component.contextProviderHolder.get() as Context),( component.dispatcherProvider.get() as CoroutineDispatcher))
      // The repository gets its FileSizeFormatter and dispatcher through the component, so it
      // shares whatever instances those providers hand out.
      43 -> return JunkRepository(( component.contextProviderHolder.get() as Context),( component.fileSizeFormatterProvider.get() as FileSizeFormatter),( component.dispatcherProvider.get() as CoroutineDispatcher))
      44 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return FileSizeFormatter(context)
      }
      // This holder and the one in case 46 take no dependencies, so their branches construct them
      // without consulting the component.
      45 -> return OnBoardAdapterHolder()
      46 -> return StateHolder()
      47 -> {
        // The options crop to fill and request a 200 by 150 pixel target size; the casts turn
        // Glide's self-typed builder results back into RequestOptions.
        val options: com.bumptech.glide.request.BaseRequestOptions<*> = (com.bumptech.glide.request.RequestOptions().centerCrop() as com.bumptech.glide.request.RequestOptions).override(200, 150) as com.bumptech.glide.request.RequestOptions
        // transform(CenterCrop()) sets the crop as an explicit transformation on the options built
        // above, and the resulting RequestOptions is what this branch provides.
        return options.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop()) as com.bumptech.glide.request.RequestOptions
      }
      else -> throw AssertionError(index)
    }
  }
}
