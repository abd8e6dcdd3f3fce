/*
 * Runs one deferred action, chosen by a_5, on the two captured operands b and c, each cast to the
 * types its case expects. Most cases hand both operands to a static method of the library class
 * they belong to. The rest do the work here: a serial executor step, thread setup before a task, a
 * callable completing a pending result, one-shot value delivery, set aggregation and listener
 * fan-out. Any kind without its own case ends in the cancel-by-UUID step at the bottom.
 */
package com.applovin.adview;

import media.AudioInitializer;
import dispatch.LauncherHolder;
import tools.ToolsBinding;
import source.DeferredHandler;
import source.ValueSource;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import app.audio.AudioTrackFactory;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.vungle.ads.internal.load.d_2;
import com.vungle.ads.internal.load.d_2$a;
import com.vungle.ads.internal.util.h_2;
import adapters.BatteryViewModel;
import app.provider.CallbackHolder;
import app.provider.SetAggregator;
import activity.ActivityCallback;
import concurrency.ThreadSettings;
import concurrency.UsageListener;
import config.ValueHolder;
import futures.PendingResult;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function2;
import listeners.ValueListener;
import state.StateTracker;
import state.StateUpdate;
import support.PlatformCallback;
import timing.TimePoint;
import work.AppInfoHelper;
import work.ListenerRegistry;
import work.StateListener;
import work.WorkLauncher;
import work.WorkRuntime;
import worker.WorkOperations;
import perfmodel.ProcessState;
import perfmodel.StartupMetric;
import perfmodel.StartupMetricBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of a_2 that copy private internals of AppLovin (0 to 7), Vungle (8 to 12), a serial
 * executor (14), Firebase Perf (15), media3 (17, 28), WorkManager (19 and the default, which
 * cancels work by id), datatransport (22), Firebase components and concurrency (24 to 27) and two
 * listener registries of libraries not identified (18, 23); no app code creates them and no served
 * version exposes them, so they stay out of the build (build/left-out.txt, README).
 */
final class a_2Internals {
    /**
     * Selects the case that run() takes; values with no case, such as 13, 16, 20 or 21, fall
     * through to the UUID cancel at the end.
     */
    public final int a_5;
    /**
     * The first operand, cast per case; c is the second, usually the value or task the case hands
     * over.
     */
    public final Object b;
    public final Object c;

    /**
     * Delivers a value once. The callbacks are taken and the value stored together under the
     * holder's lock, and the handler then runs after the lock is released. A second call finds
     * value no longer NOT_SET and throws.
     */
    private final void a() {
        CallbackHolder holder = (CallbackHolder) b;
        ValueSource value = (ValueSource) c;
        if (holder.value == CallbackHolder.NOT_SET) {
            DeferredHandler handler;
            synchronized (holder) {
                handler = holder.callbacks;
                holder.callbacks = null;
                holder.value = value;
            }
            handler.handle(value);
        } else {
            throw new IllegalStateException("provide() can be called only once.");
        }
    }

    /**
     * Under the aggregator's lock, a null values set means the sources are not yet resolved, so
     * the source itself is queued in pending; otherwise its value is read now with get() and
     * added.
     */
    private final void b() {
        SetAggregator aggregator = (SetAggregator) b;
        ValueSource value = (ValueSource) c;
        synchronized (aggregator) {
            if (aggregator.values == null) {
                aggregator.pending.add(value);
            } else {
                aggregator.values.add(value.get());
            }
        }
    }

    /**
     * Returns straight after each case, so only kinds without a case reach the code after the
     * switch.
     */
    public final void run() {
        switch (a_5) {
            case 0:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) b, (Long) c);
                return;
            case 1:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) b, (h2_2) c);
                return;
            case 2:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) b, (MotionEvent) c);
                return;
            case 3:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) b, (WebView) c);
                return;
            case 4:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) b, (AppLovinAd) c);
                return;
            case 5:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) b,
                        (AppLovinNativeAdImpl) c);
                return;
            case 6:
                ImageViewUtils.b((ImageView) b, (Bitmap) c);
                return;
            case 7:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) b, (AppLovinAd) c);
                return;
            case 8:
                d_2$a.a((d_2) b, (Throwable) c);
                return;
            case 9:
                com.vungle.ads.internal.platform.a_2.a((com.vungle.ads.internal.platform.a_2) b, (PlatformCallback) c);
                return;
            case 10:
                com.vungle.ads.internal.ui.d_2.a((com.vungle.ads.internal.ui.d_2) b, (WebView) c);
                return;
            case 11:
                Function2 function2 = (Function2) c;
                h_2.b((String) b, function2);
                return;
            case 12:
                h_2.a((String) b, (Function1) c);
                return;
            // A serial step: the finally block calls runNext even when the command throws, so one
            // failing task does not stall the tasks queued behind it.
            case 14:
                Runnable command = (Runnable) c;
                ToolsBinding binding = (ToolsBinding) b;
                try {
                    command.run();
                    return;
                } finally {
                    binding.runNext();
                }
            // Builds the startup metric from the builder in c and hands it, tagged
            // FOREGROUND_BACKGROUND, to the trace's field b; startTime is read but not passed on.
            case 15:
                TimePoint startTime = AppStartTrace.v;
                AppStartTrace trace = (AppStartTrace) b;
                StartupMetric metric = (StartupMetric) ((StartupMetricBuilder) c).build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(metric, processState);
                return;
            case 17:
                StateTracker tracker = (StateTracker) b;
                StateUpdate appState = (StateUpdate) c;
                tracker.apply(appState.first, appState.second);
                return;
            // Notifies every registered listener with false while holding the registry's lock, so
            // the list cannot change during the loop; its size is read once before iterating.
            case 18:
                ListenerRegistry registry = (ListenerRegistry) b;
                BatteryViewModel pluginType = (BatteryViewModel) c;
                synchronized (registry.lock) {
                    ArrayList listeners = registry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((StateListener) listeners.get(i)).onStateChanged(pluginType, false);
                    }
                }
                return;
            // Stops the given work through the holder's launcher, passing 3 as the second
            // argument.
            case 19:
                LauncherHolder launcherHolder = (LauncherHolder) b;
                WorkLauncher launcher = (WorkLauncher) launcherHolder.launcher;
                AppInfoHelper workSpec = (AppInfoHelper) c;
                launcher.stopWork(workSpec, 3);
                return;
            // Passing false to jobFinished tells the job scheduler not to reschedule this job.
            case 22:
                JobInfoSchedulerService task = (JobInfoSchedulerService) b;
                int ignored = JobInfoSchedulerService.a;
                JobParameters job = (JobParameters) c;
                task.jobFinished(job, false);
                return;
            // Each listener receives config.value, which is read again on every iteration.
            case 23:
                List listenerList = (List) b;
                ValueHolder config = (ValueHolder) c;
                for (Object item : listenerList) {
                    int value = config.value;
                    ((ValueListener) item).onValue(value);
                }
                return;
            case 24:
                a();
                return;
            case 25:
                b();
                return;
            // Prepares the running thread before the task: the priority is always set, and the
            // StrictMode policy is replaced only when one is configured; null keeps the thread's
            // current policy.
            case 26:
                ThreadSettings settings = (ThreadSettings) b;
                Runnable privateCommand = (Runnable) c;
                android.os.Process.setThreadPriority(settings.threadPriority);
                StrictMode.ThreadPolicy strictModePolicy = settings.threadPolicy;
                if (strictModePolicy != null) {
                    StrictMode.setThreadPolicy(strictModePolicy);
                }
                privateCommand.run();
                return;
            // The callable's return value completes the pending result; any Exception it throws
            // fails the result instead, while an Error is not caught and propagates out of run().
            case 27:
                Callable executeCall = (Callable) b;
                PendingResult result = (UsageListener) ((ActivityCallback) c).result;
                try {
                    result.complete(executeCall.call());
                } catch (Exception ex) {
                    result.fail(ex);
                }
                return;
            // Stores the system audio service in the static field first, so the manager is already
            // set when onReady runs.
            case 28:
                AudioTrackFactory.audioManager = (AudioManager) ((Context) b).getSystemService("audio");
                ((AudioInitializer) c).onReady();
                return;
        }
        // Cancels work by the string form of the UUID held in c, for example the text of
        // UUID.randomUUID().
        UUID uuid = (UUID) c;
        String uuid2 = uuid.toString();
        WorkOperations.cancelById((WorkRuntime) b, uuid2);
    }
}
