/*
 * Serves as many callbacks at once through a kind number and one untyped target, with each
 * interface method casting target to the single type it serves. The constructor sets target only
 * for kinds 7 and 18, so for any other kind the owner must assign it before use. kind itself
 * steers only the constructor and build(); the menu, swipe, content-provider, fetcher, ad,
 * bidding-token, audio and supplier methods use target or nothing. createConstructor and the
 * static instantiationError use neither field and pick an ObjectConstructor for a type token from
 * its raw type.
 */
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
import loaders.AssetFetcher;
import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.DataFetcher;
import loaders.DataFetcherFactory;
import loaders.LoadRequest;
import loaders.LoaderFactory;
import androidx.lifecycle.b0_2;
import app.session.FailingInstanceCreator;
import com.bumptech.glide.load.data.e_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.vungle.ads.VungleError;
import com.vungle.ads.g_2;
import com.vungle.ads.h_2;
import com.vungle.mediation.VungleInterstitialAdapter;
import appcompat.MenuHost;
import provider.ProviderQueryWrapper;
import supply.ValueSupplier;
import executors.ExecutorCloser;
import mediation.PangleNativeAd;
import handlers.MessageCallback;
import reflect.TypeToken;
import reflection.ReflectionHelper;
import records.RecordHelper;
import logging.MediaLog;
import menu.MenuListener;
import menu.MenuItemHolder;
import menu.ConfigListener;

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
import app.lock.MainResultHandler;
import utils.Analytics;
import utils.ViewUtils;
import androidx.core.content.ContextCompat;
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

/**
 * Kinds of TaggedHolder that copy private internals of AppLovin, Vungle, Pangle (bytedance), Google
 * Mobile Ads mediation, play-services, gson (ConstructorConstructor), Glide (asset and content-uri
 * loaders, ResourceRecycler), media3 (MediaCodecAudioRenderer), androidx core (FontProvider),
 * appcompat (AppCompatDelegateImpl menu callbacks), Material (SwipeDismissBehavior,
 * BottomNavigationView) and androidx.lifecycle; no app code creates them and no served version exposes
 * them, so they stay out of the build (build/left-out.txt, README)
 */
public final class TaggedHolderInternals implements MenuCallbackHost, MenuListener, ProviderQueryWrapper, LoaderFactory, AssetFetcherFactory, DataFetcherFactory, g_2, CommonCallback, BiddingTokenCallback, PAGNativeAdInteractionListener, ValueSupplier, ConfigListener {
    /**
     * Read only by the constructor and by build(); every other method behaves the same for all
     * kinds.
     */
    public final int kind;
    /**
     * Stays null for kinds other than 7 and 18 until assigned; close and query return quietly on a
     * null target, while methods that dereference it would throw NullPointerException.
     */
    public Object target;

    /**
     * Kind 7 gets a fresh b0_2 as target; kind 18 gets a plain Object and a main-looper Handler
     * whose MessageCallback is bound to this holder; other kinds leave target null.
     */
    public TaggedHolderInternals(int kind) {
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

        }
    }

    /**
     * Interfaces are checked first because an interface's modifiers also carry the abstract bit,
     * so the abstract test alone would give interfaces the wrong message; a concrete class yields
     * null.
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

    @Override
    public final void onCloseMenu(MenuItemHolder menu, boolean allMenusAreClosing) {
        ((MenuHost) this.target).checkCloseActionMenu(menu);
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses it; otherwise moves
     * and hides it and returns true.
     */
    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior sw = (SwipeDismissBehavior) this.target;
        if (sw.canSwipeDismissView(view)) {
            WeakHashMap animators = ViewCompatState.propertyAnimators;
            boolean rtl = view.getLayoutDirection() == 1;
            int d = sw.swipeDirection;
            // Moves left by the view's width when direction 0 meets right-to-left or direction 1
            // meets left-to-right, else right. Example: direction 0 in a left-to-right layout
            // offsets by +width; direction 2 matches neither pair and always moves right.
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
     * A null client is left alone; the checks run in order, so AutoCloseable wins over
     * ExecutorService and release is used only when neither matches.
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
     * The submenu goes to the window callback's onMenuOpened with feature id 108 only when a
     * callback exists; the method reports true either way.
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
     * Kind 13 yields an AssetLoader over the target AssetManager with this holder as its factory;
     * every other kind gets an AssetFetcher built on this holder.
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

    @Override
    public final boolean onMenuItemSelected(MenuItemHolder menu, MenuItem item) {
        NavigationListener listener = ((BottomNavigationView) this.target).selectedListener;
        if (listener != null) {
            MainActivity act = ((MainResultHandler) listener).activity;
            boolean notificationLaunch = MainActivity.notificationLaunch;
            Intrinsics.checkNotNullParameter(item, "item");
            int id = item.getItemId();
            // Home selects page 0 and tools page 1, each only when the pager is elsewhere, so
            // tapping the current tab neither scrolls nor recolors. Example: on page 1, tapping
            // home moves to 0 using the current smoothScroll, then refreshes the navigation
            // colors.
            if (id == R.id.homeBtn) {
                if (act.getBinding().viewPager.getCurrentItem() != 0) {
                    act.getBinding().viewPager.setCurrentItem(0, act.smoothScroll);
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
     * Runs the client query with the fixed selection "query = ?" filled from selectionArgs, no
     * sort order and no cancellation signal; a missing client and a RemoteException both give
     * null, the latter after a warning.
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
     * Tries, in order: the enum set and map cases, a no-argument constructor, built-in defaults
     * for collections and maps, a failing creator for interfaces and abstract classes, a failing
     * creator when allowUnsafe is false, and finally a_2 over the raw type.
     */
    public final ObjectConstructor createConstructor(TypeToken typeToken, boolean allowUnsafe) {
        Type type = typeToken.type;
        // Both lookups go to the empty map and find nothing, so neither ClassCastException is
        // thrown and selection goes on to the built-in cases.
        Map map = Collections.EMPTY_MAP;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeToken.rawType;
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        ObjectConstructor constructor = null;
        // Subtypes of EnumSet, and EnumMap exactly, get b_2 with kinds 0 and 1 and the full
        // generic type rather than the raw class.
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
                // A missing no-argument constructor is not an error; it only moves selection on to
                // the collection and map defaults.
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
                    // If setAccessible throws, the message goes into a kind-2
                    // FailingInstanceCreator that is returned in place of a working creator, so
                    // this method itself does not throw.
                    error = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionHelper.troubleshootingSuffix(e);
                }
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
        // Each default is tried by asking whether the declared type can hold it, in the order
        // ArrayList, LinkedHashSet, TreeSet, ArrayDeque. Example: Collection or List gets kind 11,
        // Set gets 12, SortedSet gets 13 and Queue gets 14.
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
            // LinkedTreeMap needs a type that can hold it and either no type arguments or a first
            // argument that f_2.h turns into String. Example: a raw Map or Map<String, V> gets
            // kind 15, Map<Integer, V> falls to LinkedHashMap and kind 7, SortedMap to TreeMap and
            // 8.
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
        // Interfaces and abstract classes get a kind-1 failing creator before allowUnsafe is
        // looked at, so allowing unsafe creation never reaches them.
        String error = instantiationError(rawType);
        if (error != null) {
            return new FailingInstanceCreator(error, 1);
        }
        // With allowUnsafe false, a concrete class with no usable constructor and no default gets
        // a kind-3 failing creator naming its raw type.
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new FailingInstanceCreator(message, 3);
        }
        return new com.google.gson.internal.a_2(rawType, 1);
    }

    @Override
    public final void onMenuModeChange(MenuItemHolder menu) {
    }

    /**
     * Pangle clicks and impressions reach the mediation callback only once the native ad holds
     * one; earlier events are dropped.
     */
    @Override
    public final void onAdClicked() {
        MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdEnd(h_2 ad) {
    }

    @Override
    public final void onAdFailedToLoad(h_2 ad, VungleError error) {
        // The error is converted and logged before the listener check, so the warning appears even
        // when j returns no listener.
        AdError createAdapterError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, createAdapterError.toString());
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        // Each Vungle event that notifies a listener fetches it through the static j on the
        // adapter and does nothing when it is null.
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, createAdapterError);
        }
    }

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
     * Logs first, then posts the error to the dispatcher's handler as an AudioEventRunnable of
     * kind 5; with no handler the error is only logged.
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

    @Override
    public final Object zza() {
        // Reads the holder's value at call time, so each call sees the latest value rather than
        // one captured earlier.
        return ((ValueHolder) this.target).value;
    }

    @Override
    public final void onAdClicked(h_2 ad) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            // A click is reported to the listener as a click and then as an opened ad, in that
            // order.
            VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
            VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
        }
    }
}
