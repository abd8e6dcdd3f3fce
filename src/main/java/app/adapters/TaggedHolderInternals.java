/*
 * A single holder whose int kind, fixed by the constructor, decides what payload it carries, and
 * every other method casts payload to the type that kind expects, so calling a method meant for
 * another kind throws ClassCastException. The methods forward ad events from mediation SDK
 * listeners to AdMob mediation callbacks, choose a double-tap seek direction for a player view,
 * encode data to a string, feed an Integer into a message digest, finish a billing activity with
 * its result, handle uncaught crashes and apply window insets to a CoordinatorLayout. The
 * remaining methods complete the splash screen's progress and route the user onward. Payload is
 * the only state the methods share; the digest method locks on it because the same buffer is
 * reused across calls.
 */
package app.adapters;

/*
 * Kinds of TaggedHolder that copy private internals of libraries: Room's SupportSQLite driver
 * (kind 11, open), WorkManager's database (kind 0), Glide's model loaders, fetcher factories and
 * cache-key updaters (kinds 16, 17, 18, 25 and the default C_2 payload), kotlinx-serialization's
 * descriptor cache (kind 24), Firebase encoders (serialize), Firebase Crashlytics
 * (handleUncaughtException), Play Billing's ProxyBillingActivityV2 result, the Pangle and Vungle
 * mediation adapters, CoordinatorLayout's window-insets listener, media3's ExoPlayerImpl
 * (resolveDoubleTapSeek) and Play services providers (zza, h); no app code creates them and no
 * served version exposes them, so they stay out of the build (build/left-out.txt, README).
 * Also here, as they stood: the splash branch of onAdClosed/onAdShow and the ListenService
 * onSuccess, app kinds that no app code creates through app.adapters.TaggedHolder (the splash and
 * the lock service use app.callbacks.TaggedHolder) and whose members now stand under other names.
 * Interfaces dropped from TaggedHolder's implements list with them: E4.a_2, W.o_2,
 * SuccessCallback, e.b_2, Y1.b_2, o3.a_2, X2.t_2, X2.E_2, com.vungle.ads.q_2, R2.f_2,
 * PAGRewardedAdInteractionListener, e5.c_2.
 */
import C0.H_2;

import J0.d0_2;

import W.O_2;
import W.r0;
import W.u0_2;

import X2.C_2;
import X2.E_2;
import X2.F_2;
import X2.t_2;
import X2.z_2;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ResultReceiver;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase_Impl;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Task;
import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;
import com.ms.phonecleaner.clean.junk.apps.domain.dtpv.DoubleTapPlayerView;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;
import app.callback.SuccessCallback;
import app.databinding.SplashBinding;
import app.player.ClickState;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are told apart only by kind; the constructors below are the only places kind and
 * payload are chosen.
 */
final class TaggedHolderInternals {
    public final int kind;
    /**
     * Not final, and its runtime type depends on kind: 11 holds the open helper, 24 a
     * ConcurrentHashMap, 25 a 4-byte ByteBuffer, 27 an AtomicInteger.
     */
    public Object payload;

    /**
     * A null openHelper fails at the parameter check, so a kind-11 holder always carries a helper
     * for open() to use.
     */
    public TaggedHolder(Z1.d_2 openHelper) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.payload = openHelper;
    }

    public TaggedHolder(Context context) {
        this.kind = 13;
        V2.d_2 helper = new V2.d_2(context, 0);
        payload = helper;
    }

    public TaggedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.payload = database;
        new DatabaseAdapter(database, 3);
    }

    /**
     * Kinds 17, 24, 25 and 27 get their own payloads; every other kind, including 16, gets a C_2,
     * which is the type f() casts to for kind 16.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                payload = new X2.p_2(500L);
                return;
            case 24:
                payload = new ConcurrentHashMap<>(16);
                return;
            case 25:
                // Four bytes hold exactly one int, which d() writes into this buffer on each call.
                payload = ByteBuffer.allocate(4);
                return;
            case 27:
                payload = new AtomicInteger(0);
                return;
            default:
                payload = new C_2(7);
                return;
        }
    }

    /**
     * Returns FALSE when player.I() exceeds 500 and the touch lies in the left 35% of the view,
     * TRUE when I() is below N() and the touch lies in the right 35%, and null otherwise. For a
     * width of 1000, touches below 350 or above 650 qualify; a touch at 500 gives null, and a
     * touch at 100 with I() of 300 also gives null because the 500 guard fails.
     */
    public static Boolean resolveDoubleTapSeek(ExoPlayer player, DoubleTapPlayerView playerView, float touchX) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        H_2 exoPlayer = (H_2) player;
        // For P() of 7, 0 or 1 the click state's pending runnable is cancelled and the state
        // marked inactive before returning null, so no seek and no delayed tap action follows.
        if (exoPlayer.P() == 7 || exoPlayer.P() == 0 || exoPlayer.P() == 1) {
            ClickState clickState = playerView.clickState;
            clickState.handler.removeCallbacks(clickState.pendingRunnable);
            clickState.active = false;
            return null;
        }
        if (exoPlayer.I() > 500L && touchX < playerView.getWidth() * 0.35) {
            return Boolean.FALSE;
        }
        if (exoPlayer.I() < exoPlayer.N() && touchX > playerView.getWidth() * 0.65) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Builds an encoder from the four settings of the P5.d_2 payload. An IOException is swallowed,
     * so the result is whatever reached the writer before the failure, possibly an empty string.
     */
    public String serialize(Object data) {
        StringWriter writer = new StringWriter();
        try {
            P5.d_2 config = (P5.d_2) payload;
            P5.e_2 encoder = new P5.e_2(writer, config.a, config.b, config.c, config.d);
            encoder.h(data);
            encoder.j();
            encoder.b.flush();
        } catch (IOException ignored) {
        }
        return writer.toString();
    }

    /**
     * Two-level lookup: null comes back both when the descriptor has no inner map and when that
     * map lacks the key.
     */
    public Object lookup(V9.g_2 descriptor, Z9.m_2 key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((java.util.concurrent.ConcurrentHashMap) payload).get(descriptor);
        Object result = null;
        if (map != null) {
            result = map.get(key);
        }
        return result;
    }

    /**
     * A null value adds nothing, not even the key bytes. Otherwise the key is fed first and then
     * the int as four big-endian bytes (ByteBuffer's default order); for example, 1 is fed as 00
     * 00 00 01.
     */
    @Override
    public void d(byte[] key, Object value, MessageDigest messageDigest) {
        Integer integer = (Integer) value;
        if (integer != null) {
            messageDigest.update(key);
            synchronized (payload) {
                ((Buffer) payload).position(0);
                messageDigest.update(((ByteBuffer) payload).putInt(integer).array());
            }
        }
    }

    /**
     * Sends the response code, with the intent's extras or null when there is no intent, to the
     * activity's receiver w if one is set. The result is logged unless resultCode is -1
     * (Activity.RESULT_OK) and responseCode is 0, and the activity is finished in every case.
     */
    @Override
    public void e(Object value) {
        e.a_2 result = (e.a_2) value;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.payload;
        // Throws NullPointerException here when payload is null, before anything is sent.
        activity.getClass();
        Intent data = result.b;
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.w;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.a;
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Kind 16 wraps its C_2 payload, and kind 18 asks the load request for a loader from Integer
     * to AssetFileDescriptor and pairs it with its Context payload. Any other kind returns an F_2
     * built around this holder.
     */
    @Override
    public X2.s_2 f(z_2 loadRequest) {
        switch (this.kind) {
            default:
                return new F_2(this);
            case 16:
                C_2 source = (C_2) this.payload;
                return new X2.c_2(source, 1);
            case 18:
                X2.s_2 fetcher = loadRequest.b(Integer.class, AssetFileDescriptor.class);
                Context context = (Context) this.payload;
                return new X2.b_2(context, fetcher);
        }
    }

    @Override
    public Object h() {
        // Expects a d0_2 payload whose fields c and d have the types cast below.
        d0_2 state = (d0_2) this.payload;
        return new T2.i((T2.l_2) state.c, (ba.C_2) state.d);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 j(Uri uri) {
        // The ContentResolver payload is handed on with the uri and the constant 1.
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) payload);
    }

    /**
     * Locking on the core makes crashes reported from several threads at once run one after
     * another. The timestamp is taken before the work is queued, so it records when handling
     * began.
     */
    public void handleUncaughtException(I5.c_2 settings, Thread thread, Throwable exception) {
        A5.m_2 core = (A5.m_2) this.payload;
        synchronized (core) {
            String message = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimestamp = System.currentTimeMillis();
            Task task = core.e.a.b(new A5.k_2(core, currentTimestamp, exception, thread, settings));
            // A timeout and any other exception from waiting on the task are logged and not
            // rethrown.
            try {
                A5.C_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
            }
        }
    }

    /**
     * When no callback e has been set on the d4.m_2 payload, the click is dropped without error;
     * the dismiss, show and reward events below follow the same rule.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback callback = ((d4.m_2) this.payload).e;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((d4.m_2) this.payload).e;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * Each Vungle event re-reads k(adapter) and is dropped when it returns null.
     */
    @Override
    public void onAdEnd(com.vungle.ads.h_2 vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.payload;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter);
        }
    }

    @Override
    public void onAdFailedToLoad(com.vungle.ads.h_2 vungleAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.payload;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, adError);
        }
    }

    /**
     * Failure to play is only logged; no callback hears of it.
     */
    @Override
    public void onAdFailedToPlay(com.vungle.ads.h_2 vungleAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(com.vungle.ads.h_2 vungleAd) {
    }

    @Override
    public void onAdLeftApplication(com.vungle.ads.h_2 vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.payload;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public void onAdLoaded(com.vungle.ads.h_2 vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.payload;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter);
        }
    }

    /**
     * onAdOpened is called before reportAdImpression, and the second call reads adapter.e again.
     */
    @Override
    public void onAdShowed() {
        d4.m_2 adapter = (d4.m_2) this.payload;
        MediationAdCallback callback = adapter.e;
        if (callback != null) {
            callback.onAdOpened();
            adapter.e.reportAdImpression();
        }
    }

    @Override
    public void onAdStart(com.vungle.ads.h_2 vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.payload;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public void onSuccess() {
        ServiceActions.handleSuccess((ListenService) payload);
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        MediationRewardedAdCallback callback = ((d4.m_2) this.payload).e;
        if (callback != null) {
            callback.onUserEarnedReward();
        }
    }

    /**
     * A failed reward is logged at debug level only; the mediation callback is not told.
     */
    @Override
    public void onUserEarnedRewardFail(int errorCode, String errorMessage) {
        AdError adError = O2.a_2.o(errorCode, "Failed to reward user: " + errorMessage);
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    /**
     * Each call returns a new S1.a_2 around the helper's writable database.
     */
    @Override
    public Y1.a_2 open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new S1.a_2(((Z1.d_2) payload).getWritableDatabase());
    }

    /**
     * Does nothing when the insets equal the stored n; Objects.equals also covers a null stored
     * value. The insets are returned as received, so they continue to propagate.
     */
    @Override
    public u0_2 t(View view, u0_2 windowInsets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.payload;
        if (!Objects.equals(layout.n, windowInsets)) {
            layout.n = windowInsets;
            // With o true, willNotDraw is cleared so the layout draws even with no background;
            // with o false and no background it may skip drawing.
            boolean drawStatusBarBackground = windowInsets.d() > 0;
            layout.o = drawStatusBarBackground;
            layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
            r0 platformCompat = windowInsets.a;
            if (!platformCompat.m()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; ++index) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewCompat = O_2.a;
                    if (child.getFitsSystemWindows() && ((I.d_2) child.getLayoutParams()).a != null && platformCompat.m()) {
                        break;
                    }
                }
            }
            // Runs after every change of insets so children are measured again.
            layout.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public Object zza() {
        // Reaches a Context through field b of the q6.c_2 payload and field a of the C0.r0 inside
        // it.
        Context context = ((C0.r0) ((q6.c_2) payload).b).a;
        return new d5.j_2(context);
    }

    /**
     * Only the default branch exists, so every kind treats payload as a SplashActivity.
     */
    public void onAdClosed() {
        switch (this.kind) {
            default: {
                SplashActivity splashActivity = (SplashActivity) this.payload;
                ValueAnimator valueAnimator = splashActivity.valueAnimator;
                if (valueAnimator != null && valueAnimator.isRunning()) {
                    valueAnimator.pause();
                }
                // isAdShowing is set and the progress shown as 100% whatever happens next.
                splashActivity.isAdShowing = true;
                SplashBinding binding = splashActivity.getBinding();
                binding.progressBar.setProgress(100);
                binding.progressText.setText("100%");
                // pendingFlag makes routing happen once; a later call only repeats the progress
                // update above.
                if (!splashActivity.pendingFlag) {
                    splashActivity.pendingFlag = true;
                    // Mode 0 opens the next screen and mode 2 always opens the language screen.
                    // Mode 1 opens it only on the first launch and records that it has appeared;
                    // any other mode routes nowhere. For mode 1, a first launch finds the flag
                    // false, writes true and shows languages; the next launch finds true and calls
                    // openNextScreen.
                    int mode = com.bumptech.glide.d_2.m;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode == 2) {
                                // isFromSplash tells LanguageActivity it was reached from here,
                                // and finish() takes the splash out of the back stack.
                                splashActivity.startActivity(new Intent(splashActivity.getHostActivity(), LanguageActivity.class).putExtra("isFromSplash", true));
                                splashActivity.finish();
                            }
                        } else if (!splashActivity.getPreferenceStore().sharePreference.getBoolean("isLanguageAlreadyAppeared", false)) {
                            SharedPreferences sharedPreferences = splashActivity.getPreferenceStore().sharePreference;
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharePreference");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("isLanguageAlreadyAppeared", true);
                            editor.apply();
                            splashActivity.startActivity(new Intent(splashActivity.getHostActivity(), LanguageActivity.class).putExtra("isFromSplash", true));
                            splashActivity.finish();
                        } else {
                            splashActivity.openNextScreen();
                        }
                    } else {
                        splashActivity.openNextScreen();
                    }
                    // Runs only when the host activity is available, after routing has started.
                    // The notification setting defaults to true, so the tracker starts unless it
                    // was turned off, and any exception is swallowed so it cannot disturb routing.
                    if (ViewUtils.isAvailable(splashActivity.getHostActivity())) {
                        Activity activity = splashActivity.getHostActivity();
                        PreferenceStore preferenceStore = splashActivity.getPreferenceStore();
                        AnalyticsTracker analyticsTracker = splashActivity.getAnalyticsTracker();
                        try {
                            if (preferenceStore.sharePreference.getBoolean("OPEN_ALL_NOTIFICATION", true)) {
                                Intrinsics.checkNotNullExpressionValue(o2.q_2.A(activity), "getInstance(context)");
                                TimeUnit initialTimeUnit = TimeUnit.HOURS;
                                Intrinsics.checkNotNullParameter(initialTimeUnit, "initialTimeUnit");
                                analyticsTracker.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Repeats onAdClosed's progress completion but neither routes nor touches pendingFlag, so a
     * later onAdClosed still routes.
     */
    public void onAdShow() {
        switch (this.kind) {
            default:
                SplashActivity splashActivity = (SplashActivity) this.payload;
                ValueAnimator valueAnimator = splashActivity.valueAnimator;
                if (valueAnimator != null && valueAnimator.isRunning()) {
                    valueAnimator.pause();
                }
                splashActivity.isAdShowing = true;
                SplashBinding binding = splashActivity.getBinding();
                binding.progressBar.setProgress(100);
                binding.progressText.setText("100%");
                break;
        }
    }
}
