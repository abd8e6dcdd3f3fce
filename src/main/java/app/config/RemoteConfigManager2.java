/*
 * Coordinates a Remote Config load for the splash flow. It owns a main-dispatcher coroutine scope,
 * a lazily created FirebaseRemoteConfig, and flags for whether a fetch is in progress and whether
 * one has succeeded. ScheduledFetch sets fetching and stores a timeout job in fetchJob. Task
 * callbacks routed through RemoteConfigListener then either apply the fetched values with
 * applyRemoteConfig or go straight to finishLoading. finishLoading is the common exit: it clears
 * the in-flight state, cancels the pending job and, when a splash callback is registered, launches
 * SplashFetchConfigLambda for that activity.
 */
package app.config;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.callbacks.TaggedHolder;
import app.di2.InternetController;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import app.ui.callbacks.SplashFetchConfigLambda;

import com.google.firebase.remoteconfig.internal.ConfigCache;
import com.google.firebase.remoteconfig.internal.ParameterHandler;

import app.callbacks.IntCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConfigManager2 {
    /**
     * Job of the timeout coroutine started by ScheduledFetch. finishLoading cancels it and resets
     * it to null, so it is set only while fetching is true.
     */
    public Job fetchJob;
    /**
     * Set only by FetchResultHandler after a successful fetch-and-activate task; nothing in this
     * class clears it.
     */
    public boolean fetched;
    /**
     * Prevents a second timeout: ScheduledFetch launches one only while this is false, and
     * finishLoading cancels fetchJob only while it is true.
     */
    public boolean fetching;
    public final InternetController internetController;
    public final CoroutineScope scope;
    /**
     * Activity holder consumed by finishLoading, which launches the splash step for it and then
     * clears the field, so each registered value is used by at most one call.
     */
    public TaggedHolder splashCallback;
    /**
     * Created on the first getValue call; the coroutines cast the value to FirebaseRemoteConfig,
     * so the initializer must produce one.
     */
    public final Lazy remoteConfig = LazyKt.lazy(new IntCallback(15));

    public RemoteConfigManager2(InternetController internetController) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.internetController = internetController;
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        // No Job is passed, so the CoroutineScope factory adds its own, and every coroutine
        // launched on this scope is a child of that Job and runs on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** True once a remote config fetch has succeeded. */
    public final boolean isReady() {
        return fetched;
    }

    /**
     * Copies Remote Config values into static fields of d_2, reading each key with getLong or
     * getBoolean. Values narrowed with (int) wrap when they exceed int range; for example,
     * 4294967297 becomes 1.
     */
    public static void applyRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        // A single try covers every read, so an exception on one key stops the rest: fields
        // assigned before it keep the new values and later fields keep their old ones.
        try {
            com.bumptech.glide.d_2.q = firebaseRemoteConfig.getLong("SPLASH_TIME");
            com.bumptech.glide.d_2.r = firebaseRemoteConfig.getLong("INTER_LOAD_TIME");
            com.bumptech.glide.d_2.m = (int) firebaseRemoteConfig.getLong("LANGUAGE_APPEAR");
            com.bumptech.glide.d_2.n = (int) firebaseRemoteConfig.getLong("ONBOARDING_APPEAR");
            com.bumptech.glide.d_2.o = (int) firebaseRemoteConfig.getLong("PREMIUM_APPEAR");
            com.bumptech.glide.d_2.p = firebaseRemoteConfig.getBoolean("SPLASH_INTERSTITIAL_ENABLE");
            com.bumptech.glide.d_2.e = firebaseRemoteConfig.getBoolean("OPEN_AD_ENABLE");
            com.bumptech.glide.d_2.u = firebaseRemoteConfig.getBoolean("AD_Attribution_COLOR");
            // Reads the string from the activated values, falling back to the defaults
            ParameterHandler parameterHandler = firebaseRemoteConfig.parameterHandler;
            ConfigCache activatedCache = parameterHandler.activatedCache;
            // readString yields null when the key is absent from the activated cache; only then
            // are the defaults read, and a key missing from both is logged and becomes an empty
            // value.
            String id = ParameterHandler.readString(activatedCache, "AD_CTA_COLOR");
            if (id != null) {
                // Only an activated hit reports the access to the handler's listeners; a value
                // taken from the defaults does not.
                parameterHandler.notifyListeners("AD_CTA_COLOR", activatedCache.readBlocking());
            } else {
                id = ParameterHandler.readString(parameterHandler.defaultsCache, "AD_CTA_COLOR");
                if (id == null) {
                    ParameterHandler.logMissing("AD_CTA_COLOR", "String");
                    id = "";
                }
            }
            com.bumptech.glide.d_2.v = id;
            com.bumptech.glide.d_2.t = firebaseRemoteConfig.getBoolean("NATIVE_BACKGROUND_REQUEST_ENABLE");
            com.bumptech.glide.d_2.j = firebaseRemoteConfig.getBoolean("INTER_LOADING_ENABLE");
            com.bumptech.glide.d_2.k = firebaseRemoteConfig.getLong("OPEN_AD_TIME");
            com.bumptech.glide.d_2.h = firebaseRemoteConfig.getBoolean("SHOW_INSTANT_OPEN");
            firebaseRemoteConfig.getBoolean("SPEED_TEST_TOOLS_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("APP_MANAGER_TOOLS_INTER_ENABLE");
            com.bumptech.glide.d_2.B = firebaseRemoteConfig.getBoolean("LOCK_HOME_NATIVE_ENABLE");
            com.bumptech.glide.d_2.D = firebaseRemoteConfig.getBoolean("APP_MANAGER_NATIVE_ENABLE");
            com.bumptech.glide.d_2.s = firebaseRemoteConfig.getBoolean("PHOTO_COLLAPSED_BANNER_ENABLE");
            firebaseRemoteConfig.getBoolean("VIDEO_COLLAPSED_BANNER_ENABLE");
            com.bumptech.glide.d_2.z = firebaseRemoteConfig.getBoolean(" HOME_NATIVE_ENABLE");
            com.bumptech.glide.d_2.y = firebaseRemoteConfig.getBoolean(" VIDEO_CLEAN_NATIVE_ENABLE");
            com.bumptech.glide.d_2.w = firebaseRemoteConfig.getBoolean("MAIN_NATIVE_COLLAPSABLE_AB_ENABLE");
            com.bumptech.glide.d_2.x = firebaseRemoteConfig.getBoolean("MAIN_COLLAPSABLE_BANNER_ENABLE");
            com.bumptech.glide.d_2.A_3 = firebaseRemoteConfig.getBoolean(" EXIT_NATIVE_ENABLE");
            com.bumptech.glide.d_2.B = firebaseRemoteConfig.getBoolean(" LOCK_HOME_NATIVE_ENABLE");
            com.bumptech.glide.d_2.C = firebaseRemoteConfig.getBoolean(" CLEAN_RESULT_NATIVE_ENABLE");
            com.bumptech.glide.d_2.D = firebaseRemoteConfig.getBoolean(" APP_MANAGER_NATIVE_ENABLE");
            com.bumptech.glide.d_2.E = firebaseRemoteConfig.getBoolean(" DEVICE_INFO_BOTTOM_NATIVE_ENABLE");
            com.bumptech.glide.d_2.F = firebaseRemoteConfig.getBoolean(" LANGUAGE_NATIVE_ENABLE");
            firebaseRemoteConfig.getBoolean(" JUNK_CLEAN_NATIVE_ENABLE");
            com.bumptech.glide.d_2.G = firebaseRemoteConfig.getBoolean(" SETTING_PANEL_NATIVE_ENABLE");
            com.bumptech.glide.d_2.H = firebaseRemoteConfig.getBoolean(" SPEED_TEST_NATIVE_ENABLE");
            com.bumptech.glide.d_2.I = firebaseRemoteConfig.getBoolean("ONBOARDING_NATIVE_ENABLE");
            com.bumptech.glide.d_2.J = firebaseRemoteConfig.getBoolean("DEVICE_INFO_INTER_BACK_ENABLE");
            com.bumptech.glide.d_2.K = firebaseRemoteConfig.getBoolean("WA_INFO_INTER_BACK_ENABLE");
            com.bumptech.glide.d_2.L_3 = firebaseRemoteConfig.getBoolean("APP_LOCKER_INTER_BACK_ENABLE");
            com.bumptech.glide.d_2.M = firebaseRemoteConfig.getBoolean("SPEED_TEST_RESULT_NATIVE_ENABLE");
            com.bumptech.glide.d_2.N = firebaseRemoteConfig.getBoolean("APP_USAGE_NATIVE_ENABLE");
            com.bumptech.glide.d_2.O = firebaseRemoteConfig.getLong("INTER_DUPLICATE_SCREEN_COUNTER");
            com.bumptech.glide.d_2.P = firebaseRemoteConfig.getLong("HOME_TOOLS_INTER_COUNTER");
            com.bumptech.glide.d_2.Q = firebaseRemoteConfig.getBoolean("BATTERY_INFO_PROCESS_BACK_INTERSTITIAL_ENABLE");
            com.bumptech.glide.d_2.S_3 = firebaseRemoteConfig.getBoolean("CLEAN_OR_SHOW_SCAN_RESULT_INTER_ENABLE");
            com.bumptech.glide.d_2.T = firebaseRemoteConfig.getBoolean("PHOTO_VIDEO_CLEAN_RESULT_INTER_ENABLE");
            com.bumptech.glide.d_2.U = firebaseRemoteConfig.getBoolean("JUNK_CLEAN_BACK_INTER_ENABLE");
            com.bumptech.glide.d_2.V = firebaseRemoteConfig.getBoolean("JUNK_CLEAN_BACK_EXIT_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("SCAN_NOW_HOME_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("WA_INFO_HOME_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("APP_LOCKER_HOME_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("DEVICE_INFO_HOME_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("BATTERY_INFO_HOME_INTER_ENABLE");
            com.bumptech.glide.d_2.W = firebaseRemoteConfig.getBoolean("EXIT_DIALOG_BACK_INTER_ENABLE");
            com.bumptech.glide.d_2.X = firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_BACK_INTERSTITIAL_ENABLE");
            firebaseRemoteConfig.getBoolean("NOTIFICATION_BLOCKER_TOOLS_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("PHOTO_CLEAN_TOOLS_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("DUPLICATE_TOOLS_INTER_ENABLE");
            com.bumptech.glide.d_2.R = firebaseRemoteConfig.getBoolean("APP_USAGE_PROCESS_BACK_INTERSTITIAL_ENABLE");
            firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_TOOLS_INTER_ENABLE");
            firebaseRemoteConfig.getBoolean("APP_DATA_USAGE_TOOLS_INTER_ENABLE");
            com.bumptech.glide.d_2.Y = firebaseRemoteConfig.getBoolean("AUDIO_CLEAN_DUPLICATE_INTER_ENABLE");
            com.bumptech.glide.d_2.Z = firebaseRemoteConfig.getBoolean("DOCUMENT_CLEAN_DUPLICATE_INTER_ENABLE");
            com.bumptech.glide.d_2.a0 = firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_DUPLICATE_INTER_ENABLE");
            com.bumptech.glide.d_2.b0 = firebaseRemoteConfig.getBoolean("PHOTO_CLEAN_DUPLICATE_INTER_ENABLE");
            com.bumptech.glide.d_2.c0 = firebaseRemoteConfig.getBoolean("LANGUAGE_CHANGE_INTERSTITIAL_ENABLE");
            com.bumptech.glide.d_2.d0 = firebaseRemoteConfig.getBoolean("SPEED_TEST_INTERSTITIAL_ENABLE");
            com.bumptech.glide.d_2.e0 = firebaseRemoteConfig.getBoolean("SPEED_TEST_BACK_INTERSTITIAL_ENABLE");
            com.bumptech.glide.d_2.f0 = firebaseRemoteConfig.getBoolean("DEVICE_INFO_COLLAPSABLE_BANNER_ENABLE");
            com.bumptech.glide.d_2.g0 = firebaseRemoteConfig.getBoolean("DUPLICATE_FILES_COLLAPSABLE_BANNER_ENABLE");
            com.bumptech.glide.d_2.h0 = firebaseRemoteConfig.getBoolean("DUPLICATE_INSIDE_COLLAPSED_BANNER_ENABLE");
            com.bumptech.glide.d_2.i0 = firebaseRemoteConfig.getBoolean("NOTIFICATION_BLOCK_COLLAPSED_BANNER_ENABLE");
            firebaseRemoteConfig.getBoolean("BATTERY_PROCESSING_INTER_ENABLE");
            com.bumptech.glide.d_2.j0 = firebaseRemoteConfig.getBoolean("BATTERY_RESULT_COLLAPSED_BANNER_ENABLE");
        } catch (Exception e2) {
            // Values that cannot be read keep their previous settings.
        }
    }

    /**
     * Ends a load whatever its outcome and is called from FetchResultHandler, CleanupCoroutine,
     * RefreshCoroutine and StopCoroutine. Once fetching and splashCallback are cleared, a repeated
     * call changes nothing.
     */
    public final void finishLoading() {
        if (this.fetching) {
            this.fetching = false;
            Job cancellableJob = this.fetchJob;
            if (cancellableJob != null) {
                // Cancelling stops the timeout coroutine if it is still waiting; a null cause
                // means a plain cancellation.
                cancellableJob.cancel(null);
            }
            this.fetchJob = null;
        }
        TaggedHolder taggedHolder = this.splashCallback;
        if (taggedHolder != null) {
            CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
            // Launched in a new main-dispatcher scope rather than this.scope, so it is not a child
            // of the manager's Job. The cast requires target to be a SplashActivity.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashFetchConfigLambda((SplashActivity) taggedHolder.target, null));
        }
        // Cleared after the launch, so a later finishLoading does not resume the same activity
        // again.
        this.splashCallback = null;
    }
}
