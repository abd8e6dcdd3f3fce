/*
 * Coroutine exception handler that NativeAdManager adds to the scope it uses to launch an ad load.
 * When the load coroutine throws, it posts a DelayedCallback for the manager to the activity's UI
 * thread.
 */
package ads.ui;

import android.app.Activity;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.util.DelayedCallback;
import kotlin.coroutines.CoroutineContext;

public final class AdExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final  Activity activity;
    private final  NativeAdManager manager;

    public AdExceptionHandler(NativeAdManager nativeAdManager, Activity activity2) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.manager = nativeAdManager;
        this.activity = activity2;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Activity activity2 = this.activity;
        NativeAdManager nativeAdManager = this.manager;
        activity2.runOnUiThread(new DelayedCallback(nativeAdManager, 3));
    }
}
