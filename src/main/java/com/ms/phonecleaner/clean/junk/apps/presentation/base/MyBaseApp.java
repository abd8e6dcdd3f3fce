/*
 * Sets up the process. attachBaseContext installs secondary dex files on runtimes without native
 * multidex support. onCreate injects singletons from the generated component, runs AppInitializer,
 * builds a FeatureRunner, publishes the application context statically and registers itself for
 * activity lifecycle callbacks. Those callbacks keep currentActivity and two static flags in d_2
 * in step with which activity was last started, resumed, paused or destroyed.
 * createNotificationChannels builds three channels on API 26 and later, and it needs
 * injectDependencies to have set notificationManager first.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.base;

import app.callbacks.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;
import app.di.NotificationUtils;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;

import views.ViewFinder;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdActivity;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

import channels.ChannelSettings;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.HashSet;

import startup.AppInitializer;

import app.consent.ConsentManager;

import host.MultiDexHost;

import app.util.PreferenceStore;

import features.FeatureRunner;

import state.StateHolder;

import support.MultiDexInstaller;

import kotlinx.coroutines.CoroutineScope;

public final class MyBaseApp extends Application implements Application.ActivityLifecycleCallbacks, MultiDexHost, GeneratedComponentManager {
    public Activity currentActivity;
    public FeatureRunner featureRunner;
    public ConsentManager consentManager;

    public boolean isInitialized = false;
    public NotificationManager notificationManager;
    /**
     * Hilt's ApplicationComponentManager builds the component from the supplier TaggedHolder(this,
     * 3) on the first generatedComponent() call and returns the same component afterwards.
     */
    public final ApplicationComponentManager componentLazy = new ApplicationComponentManager(new TaggedHolder(this, 3));
    public PreferenceStore appComponent;

    public boolean isAdShowing;
    public boolean isForeground;
    public boolean isLaunchComplete;
    public StateHolder stateHolder;
    /**
     * Assigned in onCreate after injection, so it is still null while injectDependencies runs.
     */
    public static Context appContext;

    public final void installMultiDex(Context base) {
        // The base context must be attached before getApplicationInfo() below can be read, because
        // ContextWrapper delegates that call to it.
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // On runtimes with native multidex support, the library install is skipped entirely.
        if (MultiDexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                // A RuntimeException here means there is no real ApplicationInfo, as on a test
                // context; the value becomes null and the install is skipped instead of failing.
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // The installer receives both the installed APK path (sourceDir) and the app's private
            // data directory (dataDir).
            MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any install failure is rethrown unchecked, so the process fails to start instead of
            // running without its secondary dex files.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(ViewFinder.unwrap(base));
    }

    public final void createNotificationChannels(Context context) {
        String appName = context.getString(R.string.app_name);
        int sdkInt = Build.VERSION.SDK_INT;

        // Notification channels exist only from API 26; below that level each of the three blocks
        // is skipped and no channel is created.
        if (sdkInt >= 26) {
            NotificationChannel namedChannel = NotificationUtils.createNamedChannel(appName, appName);
            NotificationUtils.disableVibration(namedChannel);

            ChannelSettings.applyDefaults(namedChannel);

            NotificationUtils.disableLights(namedChannel);
            NotificationUtils.enableBypassDnd(namedChannel);

            namedChannel.setShowBadge(false);
            // notificationManager is set only by injectDependencies; if this method runs earlier,
            // the throw below stops it after the channel is configured but before it is
            // registered.
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(namedChannel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }


        String appLimit = context.getString(R.string.app_limit);
        if (sdkInt >= 26) {
            NotificationChannel limitChannel = NotificationUtils.createChannel(appLimit, appLimit);
            NotificationUtils.setImportantDescription(limitChannel);

            NotificationManager notificationManager2 = this.notificationManager;
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(limitChannel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
        if (sdkInt >= 26) {
            NotificationChannel batteryCh = NotificationUtils.createBatteryLevelChannel();
            NotificationUtils.setBatteryDescription(batteryCh);

            NotificationManager notificationManager2 = this.notificationManager;
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(batteryCh);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentLazy.generatedComponent();
    }

    public final ConsentManager getConsentManager() {
        ConsentManager consentManager = this.consentManager;
        if (consentManager != null) {
            return consentManager;
        }
        // Reached only when injectDependencies has not yet set the field.
        Intrinsics.throwUninitializedPropertyAccessException("consentManager");
        throw null;
    }

    public final void injectDependencies() {
        // isInitialized limits injection to one run, but every call, including a repeated one,
        // still reaches super.onCreate().
        if (!this.isInitialized) {
            this.isInitialized = true;

            // The first generatedComponent() call builds the singleton component; later calls
            // reuse it.
            SingletonComponentImpl impl = (SingletonComponentImpl) this.componentLazy.generatedComponent();
            this.stateHolder = new StateHolder();
            SingletonComponentImpl singletonComponentImpl = impl;
            this.notificationManager = (NotificationManager) singletonComponentImpl.billingProvider.get();
            CoroutineScope scope = (CoroutineScope) singletonComponentImpl.coroutineScopeProvider.get();
            this.appComponent = (PreferenceStore) singletonComponentImpl.sharedPreferenceProvider.get();
            this.consentManager = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
            InternetController networkMonitor = (InternetController) singletonComponentImpl.internetControllerProvider.get();
            PreferenceStore settings = (PreferenceStore) singletonComponentImpl.sharedPreferenceProvider.get();
            ConsentManager consent = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
            // The application context comes from Hilt's context module inside the component.
            Context ctx = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextModule);
            // AppInitializer runs before FeatureRunner is built, and both receive this context.
            AppInitializer.initialize(ctx);
            this.featureRunner = new FeatureRunner(networkMonitor, settings, consent, ctx);

        }
        // Application.onCreate runs here, after injection, because the onCreate override below
        // calls this method instead of calling super itself.
        super.onCreate();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Destroying any activity clears currentActivity and sets d_2.d to false and d_2.i_2 to
        // true, whichever activity it was.
        d_2.d = false;
        currentActivity = null;
        d_2.i_2 = true;

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pausing sets d_2.d to true; the next start or resume sets it back to false.
        d_2.d = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        d_2.d = false;
        // i_2 is true only for activities other than AdActivity and SplashActivity: resuming
        // SplashActivity gives false, and resuming WACleanActivity gives true.
        d_2.i_2 = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity) ;

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.d = false;
        // Starting an activity sets the same fields as resuming one, so currentActivity is updated
        // as soon as an activity becomes visible.
        this.currentActivity = activity;
        d_2.i_2 = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity);
    }

    @Override
    public final void onCreate() {
        // Injection, including Application.onCreate, runs before appContext is set and before the
        // callbacks are registered.
        injectDependencies();
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
