/*
 * Runs one of nineteen actions chosen by an int kind, with the arguments held in four untyped
 * slots that run() casts to the types that kind expects. The actions are: writing a session's user
 * id, custom keys and entries to disk; releasing an audio track and counting down a shared
 * pending-release counter; handing slots to static helpers in the ad libraries; cancelling a work
 * id on each scheduler and then rescheduling; routing an event to a named delivery backend; and
 * storing a loaded native ad. Each constructor fixes which object sits in which slot, and run()
 * must read them back in the same places.
 */
package app.cache;

import ads.ui.AdCallback;
import ads.ui.NativeAdHolder;
import ads.ui.NativeAdManager;
import app.audio.AudioTrackConfig;
import app.audio.ScreenTimeoutTracker;
import app.backends.DecoratingBackend;
import app.bridge.TimerTaskRunnable;
import app.common.CloseUtils;
import app.config.WorkSettings;
import app.crashlog.UserMetadata;
import app.download.DownloadCallback;
import app.eventstore.EventStore;
import app.loader.LoadCallback;
import app.model.WorkIdentifier;
import app.registry.DeliveryBackend;
import app.schedule.ScheduleCallback;
import app.scheduler.EventScheduler;
import app.tasks.PersistEventTask;
import app.transport.EventRecord;
import app.transport.SendContext;
import app.work.ScheduleHelper;
import app.work.WorkScheduler;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.g0_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.FormError;
import com.vungle.ads.internal.load.c_2$b;
import com.vungle.ads.internal.load.f_2$a;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 18 have their own case, and any other value falls
     * to the default branch, which installs a native ad.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. A caller that puts the wrong type in a slot gets a
     * ClassCastException when run() executes, not when the runnable is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameters arrive in the order first, fourth, second, third, kind. For example, kind 0
     * expects first = UserMetadata, fourth = session id, second = Map of keys and third = List of
     * entries.
     */
    public DispatchRunnable(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UserMetadata userMetadata = (UserMetadata) this.first;
                // A null user id means no user is set, so the user-data file is not written. The
                // key and entry steps below still run.
                String currentUserId = (String) ((AtomicMarkableReference) userMetadata.userIdReference).getReference();
                String sessionId = (String) this.fourth;
                CacheStore cacheStore = (CacheStore) userMetadata.metadataStore;
                if (currentUserId != null) {
                    String userId = (String) ((AtomicMarkableReference) userMetadata.userIdReference).getReference();
                    // The target is the "user-data" file of the session named by the fourth slot.
                    File file = cacheStore.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // Builds the JSON {"userId": ...} and writes it in the store's charset.
                        // FileOutputStream without append replaces any earlier contents of the
                        // file.
                        JSONObject json = new UserIdJson();
                        json.put("userId", userId);
                        String text = json.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CacheStore.CHARSET));
                        bufferedWriter.write(text);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // Runs whether or not the write succeeded. bufferedWriter is still null
                        // here if opening the stream failed.
                        CloseUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                Map keyData = (Map) this.second;
                // An empty map is skipped, so no key-data write is attempted for it.
                if (!keyData.isEmpty()) {
                    cacheStore.writeKeyData(sessionId, keyData, false);
                }
                List entries = (List) this.third;
                // The entries are written only when the list has at least one element.
                if (!entries.isEmpty()) {
                    cacheStore.writeEntries(sessionId, entries);
                    return;
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                app.callbacks.TaggedHolder taggedHolder = (app.callbacks.TaggedHolder) this.fourth;
                Handler handler = (Handler) this.second;
                AudioTrackConfig trackConfig = (AudioTrackConfig) this.third;
                // The finally block runs even if flush or release throws. In that case the
                // listener post and the counter decrement still happen, and the exception
                // propagates afterwards.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The post is made only when a holder was given and the handler's looper
                    // thread is still alive, so nothing is queued on a thread that has ended.
                    if (taggedHolder != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new TimerTaskRunnable(11, taggedHolder, trackConfig));
                    }
                    // The counter is shared by all release tasks and is guarded by releaseLock.
                    // The task that brings it to zero shuts the executor down and nulls it. For
                    // example, with two pending releases the first task leaves 1, and the second
                    // leaves 0 and shuts the executor.
                    synchronized (ScreenTimeoutTracker.releaseLock) {
                        int pending = ScreenTimeoutTracker.pendingReleaseCount - 1;
                        ScreenTimeoutTracker.pendingReleaseCount = pending;
                        if (pending == 0) {
                            ScreenTimeoutTracker.releaseExecutor.shutdown();
                            ScreenTimeoutTracker.releaseExecutor = null;
                        }
                    }
                }
            case 2:
                // Kinds 2 to 16 only unpack the slots and pass them to static helpers. Each case
                // fixes which slot feeds which parameter, so a case and its constructor must
                // change together.
                a1_2.b((a1_2) this.first, (com.applovin.impl.adview.a_2) this.second, (Activity) this.third, (String) this.fourth);
                return;
            case 3:
                h2_2.e((h2_2) this.first, (Activity) this.second, (AppLovinFullscreenAdViewObserver) this.third, (ViewGroup) this.fourth);
                return;
            case 4:
                // The fourth slot is passed before the third, matching the kind-4 constructor
                // below, which stores its last two parameters into fourth and then third.
                com.applovin.impl.i.a((com.applovin.impl.i) this.first, (com.applovin.impl.i.b_2) this.second, (String) this.fourth, (String) this.third);
                return;
            case 5:
                l2_2.r((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.fourth, (AppLovinAdView) this.second, (AppLovinAdViewDisplayErrorCode) this.third);
                return;
            case 6:
                MaxFullscreenAdImpl.g((MaxFullscreenAdImpl) this.first, (Activity) this.fourth, (Context) this.second, (com.applovin.impl.h_2) this.third);
                return;
            case 7:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.first, (String) this.fourth, (String) this.second, (Activity) this.third);
                return;
            case 8:
                com.applovin.impl.privacy.cmp.a_2.g((g0_2) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third, (com.applovin.impl.privacy.cmp.a_2) this.first, (FormError) this.fourth);
                return;
            case 9:
                EventServiceImpl.b((EventServiceImpl) this.first, (String) this.fourth, (Map) this.second, (Map) this.third);
                return;
            case 10:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.first, (File) this.fourth, (com.applovin.impl.sdk.c_2.c_3) this.second, (com.applovin.impl.sdk.c_2.a_2) this.third);
                return;
            case 11:
                // The slots are laid out by the kind-11 constructor below: fourth holds the
                // string, first the SDK instance, second the view and third the Uri.
                ImageViewUtils.e((String) this.fourth, (com.applovin.impl.sdk.k_2) this.first, (ImageView) this.second, (Uri) this.third);
                return;
            case 12:
                z1.a((z1) this.first, (String) this.fourth, (y1_2) this.second, (JSONObject) this.third);
                return;
            case 13:
                com.vungle.ads.internal.o_2.a((Context) this.first, (String) this.fourth, (com.vungle.ads.internal.o_2) this.second, (LoadCallback) this.third);
                return;
            case 14:
                c_2$b.a((File) this.first, (c_2$b) this.fourth, (com.vungle.ads.internal.downloader.i) this.second, (com.vungle.ads.internal.load.c_2) this.third);
                return;
            case 15:
                f_2$a.b((File) this.first, (File) this.fourth, (DownloadCallback) this.second, (File) this.third);
                return;
            case 16:
                f_2$a.a((com.vungle.ads.internal.downloader.a_2) this.first, (com.vungle.ads.internal.downloader.i) this.fourth, (DownloadCallback) this.second, (File) this.third);
                return;
            case 17:
                // The work id is cancelled on every scheduler in the list before the same list
                // goes to ScheduleHelper.schedule. No scheduler still holds the id when
                // rescheduling starts.
                List schedulers = (List) this.third;
                int size = schedulers.size();
                for (int i = 0; i < size; i++) {
                    ((WorkScheduler) schedulers.get(i)).cancel(((WorkIdentifier) this.first).id);
                }
                ScheduleHelper.schedule((WorkSettings) this.fourth, (WorkDatabase) this.second, (List) this.third);
                return;
            case 18:
                EventScheduler eventScheduler = (EventScheduler) this.first;
                SendContext sendContext = (SendContext) this.fourth;
                String backendName = sendContext.backendName;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.second;
                EventRecord eventRecord = (EventRecord) this.third;
                // getClass() here only forces a NullPointerException if the scheduler is null.
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the name carried in the send context.
                    DeliveryBackend backend = eventScheduler.backendRegistry.get(backendName);
                    // An unregistered name is logged and reported to the callback as an
                    // IllegalArgumentException, and no event is persisted.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        // The backend is cast to DecoratingBackend. A backend of any other type
                        // throws ClassCastException, which the catch below reports to the
                        // callback.
                        EventRecord decoratedRecord = ((DecoratingBackend) backend).decorate(eventRecord);
                        ((EventStore) eventScheduler.guard).runCriticalSection(new PersistEventTask(eventScheduler, sendContext, decoratedRecord, 11));
                        // A null argument tells the callback that scheduling succeeded.
                        scheduleCallback.onScheduled(null);
                    }
                } catch (Exception exception) {
                    // Any exception from the lookup, decoration or persistence is logged and
                    // handed to the callback instead of propagating.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    scheduleCallback.onScheduled(exception);
                }
                return;
            default:
                // Handles every kind without its own case. It marks the first load, detaches the
                // holder's callback and makes the ad and holder current. Only then does it tell
                // the listener, if one is set.
                NativeAdManager nativeAdManager = (NativeAdManager) this.first;
                nativeAdManager.firstLoad = true;
                ((NativeAdHolder) this.second).callback = null;
                nativeAdManager.nativeAd = (NativeAd) this.third;
                nativeAdManager.currentHolder = (NativeAdHolder) this.second;
                AdCallback adCallback = nativeAdManager.adListener;
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 2 places the controller in first, the view in second, the activity in third and the
     * name in fourth.
     */
    public DispatchRunnable(a1_2 controller, com.applovin.impl.adview.a_2 adView, Activity activity, String name) {
        this.kind = 2;
        this.first = controller;
        this.second = adView;
        this.third = activity;
        this.fourth = name;
    }

    /**
     * Kind 4 takes its last two strings into fourth and third in that order; run() passes them on
     * in the same order.
     */
    public DispatchRunnable(com.applovin.impl.i source, com.applovin.impl.i.b_2 listener, String fourth, String third) {
        this.kind = 4;
        this.first = source;
        this.second = listener;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 11 places the string in fourth, the SDK instance in first, the view in second and the
     * Uri in third.
     */
    public DispatchRunnable(String value, com.applovin.impl.sdk.k_2 sdkInstance, ImageView imageView, Uri uri) {
        this.kind = 11;
        this.fourth = value;
        this.first = sdkInstance;
        this.second = imageView;
        this.third = uri;
    }

    /**
     * Kind 17 places the scheduler list in third, the work id in first, the settings in fourth and
     * the database in second.
     */
    public DispatchRunnable(List schedulers, WorkIdentifier workId, WorkSettings settings, WorkDatabase database) {
        this.kind = 17;
        this.third = schedulers;
        this.first = workId;
        this.fourth = settings;
        this.second = database;
    }
}
