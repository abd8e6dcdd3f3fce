/*
 * Wraps one untyped target object together with an int kind, and each constructor decides what
 * target holds: a HashSet, an 8-byte ByteBuffer, SharedPreferences, a GestureDetector, a
 * ContentProviderClient, an AtomicBoolean, or an activity, service or application context supplied
 * by the caller. Which methods can be called depends on that choice, because each method that
 * touches target casts it to the one type it expects. The kind field changes behaviour only in the
 * int constructor, onAdClosed, onAdShow and toString. The three static fields give callers shared
 * slots for instances.
 */
package app.callbacks;








import loaders.AppLockStore;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;



import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;


import app.di.BaseActivity;
import app.overlay.lock.OverlayLockTask;
import app.compat.TaggedDelegate;
import app.usage.stats.LockMode;
import app.scheduling.TimedBatchListener;
import app.lock.MainResultHandler;
import app.ads.interstitial.InterstitialListener;
import utils.Analytics;
import utils.ViewUtils;
import androidx.core.content.ContextCompat;
import tasks.UiUpdateTask;
import com.bumptech.glide.load.Option;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.jvm.internal.Intrinsics;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class TaggedHolder implements InterstitialListener, Option.CacheKeyUpdater, TimedBatchListener, ComponentSupplier {
    public static volatile TaggedHolder sharedInstance;
    public static TaggedHolder cachedInstance;
    public static TaggedHolder lastInstance;
    /**
     * The Context, gesture, Uri and boolean constructors fix kind themselves at 21, 12, 11 and 26;
     * the other two constructors take it from the caller.
     */
    public final int kind;
    /**
     * This is the only state the methods work on. The casts are unchecked, so calling a method
     * whose expected type differs from what the constructor stored throws ClassCastException.
     */
    public Object target;

    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onReleased() {
    }

    private void onResumed() {
    }

    @Override
    public final void onTimedBatch(ArrayList items, long value) {
        List reportItems = AppReportActivity.emptyList;
        BaseActivity act = (AppReportActivity) this.target;
        act.getActivityContext().runOnUiThread(new UiUpdateTask(act, value, items, 3));
    }

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Long l = (Long) value;
        digest.update(keyBytes);
        // the shared 8-byte buffer is reused for every key
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            byte[] bytes = ((ByteBuffer) this.target).putLong(l.longValue()).array();
            digest.update(bytes);
        }
    }

    /**
     * Locks on this, the same monitor the Context constructor holds while checking whether the
     * preferences are empty, and commit writes synchronously before returning.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    public final boolean getBooleanValue(LockMode key) {
        // parseBoolean returns true only for "true" in any letter case, so a missing key, which
        // gives null, or any other stored text yields false.
        return Boolean.parseBoolean((String) ((HashMap) this.target).get(key.toString()));
    }

    @Override
    public final void onAdClosed() {
        // For kind 2, target is a WACleanActivity that logs an event and closes. Every other kind
        // treats target as a DeviceInformationActivity.
        switch (this.kind) {
            case 2:
                Analytics.logEvent("whtsapp_clean_rslt_back_clck");
                WACleanActivity act = (WACleanActivity) this.target;
                act.finish();
                break;
            default:
                DeviceInformationActivity deviceInfoActivity = (DeviceInformationActivity) this.target;
                DeviceInformationActivity.showResults(deviceInfoActivity);
                Activity ctx = deviceInfoActivity.getActivityContext();
                // isTaskRoot is read before finish, so openMainIfRoot can tell whether closing
                // this activity would leave its task empty.
                ViewUtils.openMainIfRoot(deviceInfoActivity.isTaskRoot(), ctx);
                deviceInfoActivity.finish();
                break;
        }
    }

    @Override
    public final void onAdShow() {
        switch (this.kind) {
            default:
        }
    }

    /**
     * The lock is held only while the wrapper is built, and the returned view still shows later
     * changes to the underlying set.
     */
    public final Set snapshotSet() {
        synchronized (this.target) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    public final void startListening() {
        ListenService listen = (ListenService) this.target;
        // The getClass call throws NullPointerException right away when target is null.
        listen.getClass();
        if (AppLockStore.instance == null) {
            AppLockStore store = new AppLockStore();
            store.entries = new HashMap();
            AppLockStore.instance = store;
        }
        AppLockStore store2 = AppLockStore.instance;
        Intrinsics.checkNotNull(store2);
        store2.add(listen.getCurrentPackage());
        if (TaggedDelegate.instance == null) {
            TaggedDelegate delegate = new TaggedDelegate(17, false);
            delegate.payload = new HashMap();
            TaggedDelegate.instance = delegate;
        }
        TaggedDelegate delegate2 = TaggedDelegate.instance;
        Intrinsics.checkNotNull(delegate2);
        // An overlay task is posted only for a time-limited package, and nothing is posted when
        // the service has no main handler.
        if (delegate2.isTimeLimitedKey(listen.getCurrentPackage())) {
            Handler handler = listen.getMainHandler();
            if (handler != null) {
                handler.post(new OverlayLockTask(listen, 3));
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 23 prints as an empty map, "{}", even though the constructor stores an empty list
        // for that kind.
        switch (this.kind) {
            case 23:
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Taking and releasing target's monitor blocks until any thread inside a block locked on
     * target, such as snapshotSet, has left it.
     */
    public final void syncBarrier() {
        synchronized (this.target) {
        }
    }

    public TaggedHolder(int kind) {
        this.kind = kind;

        // Kind 19 leaves target null, kind 20 allocates the buffer used by update, kind 23 stores
        // an empty list, and every other kind gets a fresh HashSet.
        switch (kind) {
            case 19:
                return;
                
            case 20:

                ByteBuffer buffer = ByteBuffer.allocate(8);
                this.target = buffer;
                return;
                
            case 23:

                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                this.target = list;
                return;
                
            default:

                HashSet localHashSet = new HashSet();
                this.target = localHashSet;
                return;
        }
    }

    public TaggedHolder(boolean value) {
        this.kind = 26;
        this.target = new AtomicBoolean(value);
    }

    public TaggedHolder(Context context) {
        this.kind = 21;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = prefs;
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        // a missing marker file means the app data was restored from a backup
        if (!marker.exists()) {
            try {
                // createNewFile returns true only when it actually created the file, so the check
                // runs once per missing marker, and later constructions find the file and skip it.
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public TaggedHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 12;
        GestureDetector detector = new GestureDetector(context, listener, null);
        this.target = detector;
    }

    /**
     * Kind 12 hands each touch event to the GestureDetector held in target.
     */
    public final boolean handleTouchEvent(MotionEvent event) {
        return ((GestureDetector) this.target).onTouchEvent(event);
    }

    public TaggedHolder(Context context, Uri uri) {
        this.kind = 11;
        // The client is null when no provider matches the uri.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        this.target = client;
    }

    /**
     * Kind 3 is the application's component supplier: it builds the singleton component around the
     * application held in target.
     */
    @Override
    public final Object get() {
        // Each call builds a new component around the application context, so callers that need
        // one shared component must keep the first result.
        return new SingletonComponentImpl(new ApplicationContextModule((Context) this.target));
    }
}
