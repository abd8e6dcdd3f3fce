/*
 * Runs one task chosen by taskId, taking its arguments from three untyped slots that each case
 * casts to the types it needs. Cases up to 6 work in place: 0 joins a SurfaceView's root surface
 * control to a new sync group, 1 loads a built period queue into the controller's params, 2
 * forwards a media event, 4 starts the Mintegral SDK, and 5 and 6 take fragment transition steps.
 * From case 8 on, each case only hands its slots to one static method of an ad library. The nested
 * TaskRunner fills the slots in the layout case 4 reads.
 */
package app.bridge;

import analytics.PlaybackController;
import app.adapters.IndexedListener;
import callbacks.ResultListener;
import checks.StateChecks;
import collect.FixedList;
import collect.FrozenList;
import kotlin.collections.builders.ListBuilder;
import common.TimelinePeriod;
import http.RequestResult;
import playback.AudioPlayer;
import playback.EventForwarder;
import playback.PlayerCore;
import source.LoadData;
import source.PeriodId;
import surface.SurfaceSyncHelper;
import tracking.OverlayParams;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.window.SurfaceSyncGroup;
import androidx.fragment.app.F0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.z0_2;
import com.applovin.impl.a1_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x6_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.y7_2;
import com.applovin.impl.z1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.MBridgeSDK;
import com.vungle.ads.internal.load.c_2$b;
import com.vungle.ads.internal.load.d_2$a;
import com.vungle.ads.internal.protos.Sdk$SDKError;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Kinds of TaskRunner that copy private internals of media3 (ExoPlayer surface sync, period queue,
 * analytics collector), androidx.fragment (DefaultSpecialEffectsController), the Mintegral AdMob
 * adapter, AppLovin and Vungle; no app code creates them and no served version exposes them, so
 * they stay out of the build (build/left-out.txt, README)
 */
final class TaskRunnerInternals {
    // The constructor as it stood, kept in a class of its name.
    static final class TaskRunner {
    /**
     * Set to 4 by the constructor, the value whose case in run() starts the SDK from a map, a
     * context and a callback.
     */
    private final int taskId;
    /**
     * The three slots hold the id map, the context and the completion callback, in the order case
     * 4 casts them: map first, context second, callback third.
     */
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;

    public TaskRunner(MintegralMediationAdapter adapter, Map map,
                      Context context, InitializationCompleteCallback callback) {
        this.taskId     = 4;
        this.firstArg   = map;
        this.secondArg  = context;
        this.thirdArg   = callback;
    }
    }

    /**
     * Picks the case of run(); 3 and 7 have no case of their own and, like negative values and
     * anything above 28, fall through to the default branch.
     */
    private int taskId;
    /**
     * Untyped argument slots; each case casts them to its own types, so an object of the wrong
     * type in a slot throws ClassCastException at that case's cast.
     */
    private Object firstArg;
    private Object secondArg;
    private Object thirdArg;

    public final void run() {
        switch (taskId) {
            case 0: {
                SurfaceSyncHelper callback = (SurfaceSyncHelper) this.firstArg;
                SurfaceView view = (SurfaceView) this.secondArg;
                // Without a root surface control the case returns at once: no group is created,
                // the helper's syncGroup is left as it was, and the runnable in thirdArg does not
                // run.
                AttachedSurfaceControl surfaceControl = view.getRootSurfaceControl();
                if (surfaceControl == null) {
                    return;
                } else {
                    SurfaceSyncGroup syncGroup = SyncGroupFactory.create();
                    // The group is stored on the helper before the surface control is added, so
                    // the helper already holds it while the add and the runnable run.
                    callback.syncGroup = syncGroup;
                    // The result of add, which reports whether the surface control joined the
                    // group, is passed to checkState instead of being dropped; the IndexedRunnable
                    // of index 0 goes in with it.
                    StateChecks.checkState(syncGroup.add(surfaceControl, new IndexedRunnable(0)));
                    TaskRunnable runnable = (TaskRunnable) this.thirdArg;
                    runnable.run();
                    // A freshly created transaction is passed, with the same root surface control,
                    // to SurfaceControlHelper.applyOnDraw as the last step, after the runnable.
                    SurfaceControlHelper.applyOnDraw(surfaceControl, TransactionFactory.create());
                    return;
                }
            }

            case 1: {
                PlayerCore target = (PlayerCore) this.firstArg;
                FrozenList queue = ((ListBuilder) this.secondArg).build();
                PlaybackController controller = target.controller;
                AudioPlayer player = controller.player;
                OverlayParams params = controller.params;
                // The whole queue in params is replaced through FixedList.copyOf on every run,
                // even when the new queue is empty.
                params.periodQueue = FixedList.copyOf(queue);
                // firstPeriod and readingPeriod change only for a non-empty queue; an empty one
                // leaves both as before. Example: a queue [p0, p1] sets firstPeriod to p0 and
                // readingPeriod to the PeriodId in thirdArg.
                if (!queue.isEmpty()) {
                    params.firstPeriod = (PeriodId) queue.get(0);
                    PeriodId readingPeriod = (PeriodId) this.thirdArg;
                    params.readingPeriod = readingPeriod;
                }
                // currentPeriod is computed only while unset, from the player, the new queue, the
                // first period and params.period; once set it is kept across later queues.
                if ((PeriodId) params.currentPeriod == null) {
                    params.currentPeriod = OverlayParams.findCurrentPeriod(player, (FixedList) params.periodQueue,
                            (PeriodId) params.firstPeriod, (TimelinePeriod) params.period);
                }
                // update comes last so it sees the queue and periods written above, together with
                // a fresh snapshot of the player.
                params.update(player.snapshot());
                return;
            }

            case 2: {
                // The controller is reached through the forwarder's owner's listener; the pair
                // carries the Integer in first and the PeriodId in second, passed on with the
                // LoadData from thirdArg.
                PlaybackController controller = (PlaybackController) ((EventForwarder) this.firstArg).owner.listener;
                Pair pair = (Pair) this.secondArg;
                controller.onMediaEvent((Integer) pair.first, (PeriodId) pair.second, (LoadData) this.thirdArg);
                return;
            }

            case 4: {
                // The SDK object comes from the adapter's static field b, not from the slots; init
                // gets the id map, the context and a kind-18 IndexedListener built from the same
                // context and callback.
                MBridgeSDK mbridge = MintegralMediationAdapter.b;
                InitializationCompleteCallback cb = (InitializationCompleteCallback) this.thirdArg;
                Context ctx = (Context) this.secondArg;
                IndexedListener listener = new IndexedListener(18, ctx, cb);
                Map ids = (Map) this.firstArg;
                mbridge.init(ids, ctx, listener);
                return;
            }

            case 5: {
                ViewGroup container = (ViewGroup) this.firstArg;
                androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) this.thirdArg;
                // The container ends the transition of the view in secondArg before the effect
                // from thirdArg is handed on, so the view leaves the transitioning state first.
                container.endViewTransition((View) this.secondArg);
                effect.c.a.c(effect);

                return;
            }
            case 6: {
                androidx.fragment.app.p_2 effects = (androidx.fragment.app.p_2) this.thirdArg;
                Fragment fragment = ((F0_2) this.firstArg).c;
                Fragment fragment2 = ((F0_2) this.secondArg).c;
                z0_2 impl = u0_2.a;

                // The effects flag o picks which fragment is asked: set takes the fragment held by
                // secondArg, clear the one held by firstArg.
                if (effects.o) {
                    fragment2.getEnterTransitionCallback();
                } else {
                    fragment.getEnterTransitionCallback();
                }
                return;
            }
            // From here to the default branch every case casts the three slots and passes them,
            // first, second, third, to one static method that does the work; a new kind must match
            // that method's parameter order.
            case 8: {
                a1_2 adapter = (a1_2) firstArg;
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) secondArg;
                ResultListener listener = (ResultListener) thirdArg;
                // Cases 8 and 9 share the a1_2 adapter and the listener slot; 8 carries one ad to
                // method c, 9 a list to method a.
                a1_2.c(adapter, ad, listener);
                return;
            }
            case 9: {
                a1_2 adapter = (a1_2) firstArg;
                List ads = (List) secondArg;
                ResultListener listener = (ResultListener) thirdArg;
                a1_2.a(adapter, ads, listener);
                return;
            }
            case 10: {
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) firstArg, (String) secondArg, (String) thirdArg);
                return;
            }
            case 11: {
                d5_2 enq = (d5_2) firstArg;
                r4_2 req = (r4_2) secondArg;
                q4_2.a_2 cb = (q4_2.a_2) thirdArg;
                d5_2.e(enq, req, cb);
                return;
            }
            case 12: {
                g4_2 listener = (g4_2) firstArg;
                Executor executor = (Executor) secondArg;
                g4_2.b_2 request = (g4_2.b_2) thirdArg;
                g4_2.a(listener, executor, request);
                return;
            }
            case 13: {
                MaxAdReviewListener listener = (MaxAdReviewListener) firstArg;
                l2_2.B(listener, (String) secondArg, (MaxAd) thirdArg);
                return;
            }
            case 14: {
                MaxAdViewImpl view = (MaxAdViewImpl) firstArg;
                com.applovin.impl.mediation.ads.a_2.a_3 state = (com.applovin.impl.mediation.ads.a_2.a_3) secondArg;
                com.applovin.impl.h_2 handler = (com.applovin.impl.h_2) thirdArg;
                MaxAdViewImpl.m(view, state, handler);
                return;
            }
            case 15: {
                MaxFullscreenAdImpl.b_2 ad = (MaxFullscreenAdImpl.b_2) firstArg;
                String adUnitId = (String) secondArg;
                MaxError error = (MaxError) thirdArg;
                MaxFullscreenAdImpl.b_2.a(ad, adUnitId, error);
                return;
            }
            case 16: {
                r1_2 adapter = (r1_2) firstArg;
                com.applovin.impl.b_2 ad = (com.applovin.impl.b_2) secondArg;
                g4_2 listener = (g4_2) thirdArg;
                r1_2.o(adapter, ad, listener);
                return;
            }
            case 17: {
                s3_2 nativeAd = (s3_2) firstArg;
                String str = (String) secondArg;
                Runnable cb = (Runnable) thirdArg;
                // Cases 17 and 18 act on the same s3_2 native ad: 17 passes a string and a
                // Runnable to d, 18 a view and a list to g.
                s3_2.d(nativeAd, str, cb);
                return;
            }
            case 18: {
                s3_2 nativeAd = (s3_2) firstArg;
                View view = (View) secondArg;
                List list = (List) thirdArg;
                s3_2.g(nativeAd, view, list);
                return;
            }
            case 19: {
                com.applovin.impl.sdk.network.b_2 backend = (com.applovin.impl.sdk.network.b_2) firstArg;
                com.applovin.impl.sdk.network.d_2 request = (com.applovin.impl.sdk.network.d_2) secondArg;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) thirdArg;
                com.applovin.impl.sdk.network.b_2.e(backend, request, listener);
                return;
            }
            case 20: {
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) firstArg;
                Bitmap bm = (Bitmap) secondArg;
                ImageView iv = (ImageView) thirdArg;
                ImageViewUtils.g(sdk, bm, iv);
                return;
            }
            case 21: {
                com.applovin.impl.u0_2 impl = (com.applovin.impl.u0_2) firstArg;
                q0_2 entry = (q0_2) secondArg;
                Activity activity = (Activity) thirdArg;
                com.applovin.impl.u0_2.b(impl, entry, activity);
                return;
            }
            case 22: {
                // The ad is read first but still passed last; the call keeps slot order: sdk, then
                // the key string, then the ad.
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) thirdArg;
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) firstArg;
                String actionKey = (String) secondArg;
                x6_2.b(sdk, actionKey, ad);
                return;
            }
            case 23: {
                y7_2 adapter = (y7_2) firstArg;
                com.applovin.impl.sdk.network.e_2 ad = (com.applovin.impl.sdk.network.e_2) secondArg;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) thirdArg;
                y7_2.f(adapter, ad, listener);
                return;
            }
            case 24: {
                z1 adapter = (z1) firstArg;
                y1_2 ad = (y1_2) secondArg;
                List tokens = (List) thirdArg;
                z1.b(adapter, ad, tokens);
                return;
            }
            case 25: {
                Sdk$SDKError.b_2 errorBuilder = (Sdk$SDKError.b_2) this.firstArg;
                com.vungle.ads.internal.util.k_2 k2 = (com.vungle.ads.internal.util.k_2) this.thirdArg;
                String str = (String) this.secondArg;
                com.vungle.ads.e_2.c(errorBuilder, str, k2);
                return;
            }
            case 26: {
                com.vungle.ads.internal.downloader.i downloader = (com.vungle.ads.internal.downloader.i) firstArg;
                com.vungle.ads.internal.downloader.h_2 response = (com.vungle.ads.internal.downloader.h_2) secondArg;
                com.vungle.ads.internal.downloader.g_2 callback = (com.vungle.ads.internal.downloader.g_2) thirdArg;
                com.vungle.ads.internal.downloader.h_2.a(downloader, response, callback);
                return;
            }
            case 27: {
                com.vungle.ads.internal.load.c_2 loader = (com.vungle.ads.internal.load.c_2) firstArg;
                com.vungle.ads.internal.downloader.i queue = (com.vungle.ads.internal.downloader.i) this.secondArg;
                com.vungle.ads.internal.downloader.a_2 callback = (com.vungle.ads.internal.downloader.a_2) this.thirdArg;

                c_2$b.b(loader, queue, callback);
                return;
            }
            case 28: {
                com.vungle.ads.internal.load.d_2 adapter = (com.vungle.ads.internal.load.d_2) firstArg;
                RequestResult loader = (RequestResult) secondArg;
                com.vungle.ads.internal.network.f_2 callback = (com.vungle.ads.internal.network.f_2) thirdArg;
                d_2$a.b(adapter, loader, callback);
                return;
            }
            // Every taskId without a case lands here, 3 and 7 included, so the slots must then
            // hold the controller, the WebView and the script string.
            default: {
                com.vungle.ads.internal.ui.d_2 controller = (com.vungle.ads.internal.ui.d_2) firstArg;
                WebView webView = (WebView) secondArg;
                String js = (String) thirdArg;
                com.vungle.ads.internal.ui.d_2.d(controller, webView, js);
                return;
            }
        }
    }
}
