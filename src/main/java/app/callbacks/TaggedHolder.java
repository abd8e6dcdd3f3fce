package app.callbacks;

import values.ValueHolder;

import audio.AudioEventDispatcher;
import audio.AudioEventRunnable;
import audio.AudioRendererHost;

import keys.FetcherCallback;

import common.CommonCallback;

import navigation.NavigationListener;

import app.ui.view.ViewCompatState;

import accessibility.MenuCallbackHost;

import loaders.AppLockStore;
import loaders.AssetFetcher;
import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.DataFetcher;
import loaders.DataFetcherFactory;
import loaders.LoadRequest;
import loaders.LoaderFactory;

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

import androidx.lifecycle.b0_2;

import app.session.FailingInstanceCreator;

import com.bumptech.glide.load.data.e_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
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
import com.vungle.ads.VungleError;
import com.vungle.ads.g_2;
import com.vungle.ads.h_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import appcompat.MenuHost;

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
import provider.ProviderQueryWrapper;
import supply.ValueSupplier;
import executors.ExecutorCloser;
import mediation.PangleNativeAd;
import handlers.MessageCallback;
import reflect.TypeToken;
import reflection.ReflectionHelper;
import records.RecordHelper;
import tasks.UiUpdateTask;
import logging.MediaLog;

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

import menu.MenuListener;
import menu.MenuItemHolder;
import menu.ConfigListener;

import kotlin.jvm.internal.Intrinsics;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Each instance plays one role chosen by kind, and target is the object that role acts on. Methods
 * cast target to the type they expect, so calling a method meant for another kind throws
 * ClassCastException.
 */
public final class TaggedHolder implements MenuCallbackHost, InterstitialListener, FetcherCallback, MenuListener, ProviderQueryWrapper, LoaderFactory, AssetFetcherFactory, DataFetcherFactory, g_2, CommonCallback, BiddingTokenCallback, PAGNativeAdInteractionListener, ValueSupplier, ConfigListener, TimedBatchListener, ComponentSupplier {
    public static volatile TaggedHolder sharedInstance;
    public static TaggedHolder cachedInstance;
    public static TaggedHolder lastInstance;
    public final int kind;
    public Object target;

    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Interfaces are checked first because their modifiers also carry ABSTRACT. In the other
     * order, an interface would get the abstract-class message. Returns null for any class that
     * can be instantiated.
     */
    public static String instantiationError(Class clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    private void onReleased() {
    }

    private void onResumed() {
    }

    @Override
    public final void onCloseMenu(MenuItemHolder menu, boolean allMenusAreClosing) {
        ((MenuHost) this.target).checkCloseActionMenu(menu);
    }

    /**
     * Hides a dismissible view by shifting it one full width and making it transparent. When sw
     * refuses, nothing changes and false is returned.
     */
    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior sw = (SwipeDismissBehavior) this.target;
        if (sw.canSwipeDismissView(view)) {
            WeakHashMap animators = ViewCompatState.propertyAnimators;
            boolean rtl = view.getLayoutDirection() == 1;
            int d = sw.swipeDirection;
            // Direction 0 in RTL or direction 1 in LTR moves the view left; every other case moves
            // it right. A 300-pixel LTR view with direction 0 ends up 300 pixels to the right.
            if (!((d == 0 && rtl) || (d == 1 && !rtl))) {
                view.offsetLeftAndRight(view.getWidth());
            } else {
                view.offsetLeftAndRight(-view.getWidth());
            }
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * The update always runs on the UI thread of the activity's context, whatever thread delivers
     * the batch.
     */
    @Override
    public final void onTimedBatch(ArrayList items, long value) {
        List reportItems = AppReportActivity.reportItems;
        BaseActivity act = (AppReportActivity) this.target;
        act.getActivityContext().runOnUiThread(new UiUpdateTask(act, value, items, 3));
    }

    /**
     * A null target, meaning no provider matched the uri, makes this a no-op. AutoCloseable is
     * tested first, so release() runs only for a target that matches neither type.
     */
    @Override
    public final void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            if (client instanceof AutoCloseable) {
                client.close();
            } else if (client instanceof ExecutorService) {
                ExecutorCloser.close((ExecutorService) client);
            } else {
                client.release();
            }
        }
    }

    /**
     * Feeds the key bytes into the digest, then the value as eight big-endian bytes, so a value of
     * 1 adds 00 00 00 00 00 00 00 01. Throws ClassCastException unless value is a Long and target
     * is the 8-byte buffer made for kind 20.
     */
    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Long l = (Long) value;
        digest.update(keyBytes);
        // the shared 8-byte buffer is reused for every key
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            // The position must be back at 0 before putLong, or the second call on the 8-byte
            // buffer would overflow it. array() returns the backing array itself, so the digest
            // reads it inside the lock, before another thread can overwrite it.
            byte[] bytes = ((ByteBuffer) this.target).putLong(l.longValue()).array();
            digest.update(bytes);
        }
    }

    /**
     * Passes the submenu to the window callback when one is set, and reports the event as handled
     * either way.
     */
    @Override
    public final boolean onOpenSubMenu(MenuItemHolder subMenu) {
        Window.Callback callback = ((MenuHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
        }
        return true;
    }

    /**
     * Kind 13 builds an AssetLoader over the AssetManager target, and every other kind builds an
     * AssetFetcher. Both are given this as their factory.
     */
    @Override
    public final DataFetcher build(LoadRequest request) {
        switch (this.kind) {
            case 13:
                return new AssetLoader(0, (AssetManager) this.target, this);
            default:
                return new AssetFetcher(this);
        }
    }

    /**
     * Only homeBtn and toolsMenu act, switching to pages 0 and 1, and only when that page is not
     * already shown. Always returns false.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItemHolder menu, MenuItem item) {
        NavigationListener listener = ((BottomNavigationView) this.target).selectedListener;
        if (listener != null) {
            MainActivity act = ((MainResultHandler) listener).activity;
            boolean notificationLaunch = MainActivity.notificationLaunch;
            Intrinsics.checkNotNullParameter(item, "item");
            int id = item.getItemId();
            if (id == R.id.homeBtn) {
                if (act.getBinding().viewPager.getCurrentItem() != 0) {
                    act.getBinding().viewPager.setCurrentItem(0, act.smoothScroll);
                    // The first switch uses the stored smoothScroll value; every later switch
                    // animates.
                    if (!act.smoothScroll) {
                        act.smoothScroll = true;
                    }
                    act.setupNavigationColors();
                }
            } else if (id == R.id.toolsMenu && act.getBinding().viewPager.getCurrentItem() != 1) {
                act.getBinding().viewPager.setCurrentItem(1, act.smoothScroll);
                if (!act.smoothScroll) {
                    act.smoothScroll = true;
                }
                act.setupNavigationColors();
            }
        }
        return false;
    }

    /**
     * Returns null both when no client was acquired and when the provider call fails, so callers
     * cannot tell these apart.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException ex) {
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    @Override
    public final e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final e_2 buildAssetFetcher(AssetManager assets, String path) {
        return new com.bumptech.glide.load.data.j_2(assets, path, 1);
    }

    /**
     * Synchronized on this, like the emptiness read in the Context constructor. commit() writes
     * before it returns, so the clear is done before that constructor finishes.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Tries these in order: EnumSet or EnumMap, then the type's own no-args constructor, then a
     * default for Collection or Map supertypes, and finally failure or unsafe allocation. The own
     * constructor is tried before the defaults, so a concrete collection subclass keeps its class.
     */
    public final ObjectConstructor createConstructor(TypeToken typeToken, boolean allowUnsafe) {
        Type type = typeToken.type;
        Map map = Collections.EMPTY_MAP;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeToken.rawType;
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        ObjectConstructor constructor = null;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            constructor = new com.google.gson.internal.b_2(0, type);
        } else if (rawType == EnumMap.class) {
            constructor = new com.google.gson.internal.b_2(1, type);
        }
        if (constructor != null) {
            return constructor;
        }
        List list = Collections.EMPTY_LIST;
        com.google.gson.internal.f_2.f();
        // try the no-args constructor of a concrete class
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                RecordHelper recordHelper = ReflectionHelper.recordHelper;
                String error;
                try {
                    declaredConstructor.setAccessible(true);
                    error = null;
                } catch (Exception e) {
                    error = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionHelper.troubleshootingSuffix(e);
                }
                // A constructor that cannot be made accessible does not throw here. Its message is
                // carried by a FailingInstanceCreator instead.
                if (error != null) {
                    constructor = new FailingInstanceCreator(error, 2);
                } else {
                    constructor = new com.google.gson.internal.a_2(declaredConstructor, 0);
                }
            }
        }
        if (constructor != null) {
            return constructor;
        }
        // isAssignableFrom is asked of the declared type: List or Collection accept ArrayList, and
        // Set accepts LinkedHashSet. A declared type that fits none of these falls through with no
        // constructor.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(11);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(12);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(13);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(14);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // LinkedTreeMap is chosen only for a raw Map or for one whose first type argument
            // resolves to String. Map<String, Integer> gets it, while Map<Integer, String> falls
            // through to LinkedHashMap.
            if (rawType.isAssignableFrom(LinkedTreeMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && com.google.gson.internal.f_2.h(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                constructor = new com.applovin.impl.sdk.ad.f_2(15);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(7);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(8);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(9);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                constructor = new com.applovin.impl.sdk.ad.f_2(10);
            }
        }
        if (constructor != null) {
            return constructor;
        }
        // Interfaces and abstract classes get a descriptive failure even when unsafe allocation is
        // allowed.
        String error = instantiationError(rawType);
        if (error != null) {
            return new FailingInstanceCreator(error, 1);
        }
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new FailingInstanceCreator(message, 3);
        }
        // Reached only when allowUnsafe is true and every earlier option found nothing.
        return new com.google.gson.internal.a_2(rawType, 1);
    }

    /**
     * parseBoolean gives false for a missing key and for any text other than "true" in any letter
     * case.
     */
    public final boolean getBooleanValue(LockMode key) {
        return Boolean.parseBoolean((String) ((HashMap) this.target).get(key.toString()));
    }

    @Override
    public final void onMenuModeChange(MenuItemHolder menu) {
    }

    @Override
    public final void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    /**
     * Kind 2 expects a WACleanActivity target; every other kind expects a
     * DeviceInformationActivity.
     */
    @Override
    public final void onAdClosed() {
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
                // isTaskRoot is read before finish(), while this activity is still in its task.
                ViewUtils.openMainIfRoot(deviceInfoActivity.isTaskRoot(), ctx);
                deviceInfoActivity.finish();
                break;
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdEnd(h_2 ad) {
    }

    /**
     * Every failure is logged, but it is forwarded only when VungleInterstitialAdapter.j(adapter)
     * is non-null.
     */
    @Override
    public final void onAdFailedToLoad(h_2 ad, VungleError error) {
        AdError createAdapterError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, createAdapterError.toString());
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, createAdapterError);
        }
    }

    /**
     * A playback failure is only logged; nothing is forwarded.
     */
    @Override
    public final void onAdFailedToPlay(h_2 ad, VungleError error) {
        AdError createAdapterError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, createAdapterError.toString());
    }

    @Override
    public final void onAdImpression(h_2 ad) {
    }

    @Override
    public final void onAdLeftApplication(h_2 ad) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public final void onAdLoaded(h_2 ad) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public final void onAdShow() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onAdShowed() {
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdStart(h_2 ad) {
    }

    @Override
    public final void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) this.target).onSuccess(token);
    }

    /**
     * Returns a read-only view, not a copy, so later changes to the set show through. The lock
     * covers only creating the view, not iterating it.
     */
    public final Set snapshotSet() {
        synchronized (this.target) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    /**
     * The event is posted to the dispatcher's handler thread. When there is no handler, the error
     * is only logged.
     */
    public final void logAudioSinkError(Exception error) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioRendererHost renderer = (AudioRendererHost) this.target;
        AudioEventDispatcher r = renderer.eventDispatcher;
        Handler handler = r.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(r, error, 5));
        }
    }

    /**
     * Creates both singletons on first use. The current package is added to the lock store before
     * the time-limit check. The overlay is posted only for a time-limited package, and only when
     * mainHandler exists.
     */
    public final void startListening() {
        ListenService listen = (ListenService) this.target;
        listen.getClass();
        if (AppLockStore.instance == null) {
            AppLockStore store = new AppLockStore();
            store.entries = new HashMap();
            AppLockStore.instance = store;
        }
        AppLockStore store2 = AppLockStore.instance;
        Intrinsics.checkNotNull(store2);
        store2.add(listen.currentPackage);
        if (TaggedDelegate.instance == null) {
            TaggedDelegate delegate = new TaggedDelegate(17, false);
            delegate.payload = new HashMap();
            TaggedDelegate.instance = delegate;
        }
        TaggedDelegate delegate2 = TaggedDelegate.instance;
        Intrinsics.checkNotNull(delegate2);
        if (delegate2.isTimeLimitedKey(listen.currentPackage)) {
            Handler handler = listen.mainHandler;
            if (handler != null) {
                handler.post(new OverlayLockTask(listen, 3));
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 23 prints "{}" whatever target holds.
        switch (this.kind) {
            case 23:
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The empty block only waits until no other thread holds the monitor of target. It also makes
     * that thread's earlier writes visible here. It throws NullPointerException when target is
     * null.
     */
    public final void syncBarrier() {
        synchronized (this.target) {
        }
    }

    @Override
    public final Object zza() {
        return ((ValueHolder) this.target).value;
    }

    /**
     * Sets target according to kind. The other methods cast target, so the kind chosen here fixes
     * which of them can be called.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 7:
                this.target = new b0_2();
                return;
                
            case 18:
                Object localObject1 = new Object();
                this.target = localObject1;
                Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
                return;

            // Kind 19 leaves target null, so snapshotSet and syncBarrier throw
            // NullPointerException for it.
            case 19:
                return;
                
            case 20:

                // Holds exactly one long, which is what update writes each time.
                ByteBuffer buffer = ByteBuffer.allocate(8);
                this.target = buffer;
                return;
                
            case 23:

                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                this.target = list;
                return;
                
            default:

                // The default kinds hold the HashSet that snapshotSet exposes.
                HashSet localHashSet = new HashSet();
                this.target = localHashSet;
                return;
        }
    }

    /**
     * The click is reported before the open. Both are skipped when
     * VungleInterstitialAdapter.j(adapter) is null.
     */
    @Override
    public final void onAdClicked(h_2 ad) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
            VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
        }
    }

    /**
     * Kind 26 wraps the flag in an AtomicBoolean.
     */
    public TaggedHolder(boolean value) {
        this.kind = 26;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Kind 21. The marker lives in the no-backup directory, which a restore does not bring back,
     * so restored prefs show up with no marker. On a first install the marker is missing but the
     * prefs are empty, so nothing is cleared.
     */
    public TaggedHolder(Context context) {
        this.kind = 21;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = prefs;
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        // a missing marker file means the app data was restored from a backup
        if (!marker.exists()) {
            try {
                // createNewFile returns false when another caller created the marker first, and
                // only the creator checks and clears.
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
                // A failure to create the marker is only logged, at DEBUG level, and the prefs are
                // left untouched. The check runs again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Kind 12. A null handler makes GestureDetector bind to the calling thread's Looper, so this
     * must run on a thread that has one.
     */
    public TaggedHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 12;
        GestureDetector detector = new GestureDetector(context, listener, null);
        this.target = detector;
    }

    /**
     * Kind 11. acquireUnstableContentProviderClient returns null when no provider serves the uri,
     * and close and query both accept that null.
     */
    public TaggedHolder(Context context, Uri uri) {
        this.kind = 11;
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        this.target = client;
    }

    /**
     * Kind 3 is the application's component supplier: it builds the singleton component around the
     * application held in target.
     */
    @Override
    public final Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule((Context) this.target));
    }
}
