/*
 * Coroutine body that NativeAdManager.loadAd launches on its dispatcher to start an ad request.
 * create copies the captured manager, activity and ad-unit string resource id into a fresh
 * instance. invokeSuspend then calls buildAndLoad once with those values and completes without
 * suspending.
 */
package ads.ui;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Activity activity;
    private final NativeAdManager manager;
    private final int requestCode;

    public LoadNativeAdCoroutine(NativeAdManager nativeAdManager,Activity activity2, int requestCode2, Continuation completion) {
        super(2, completion);
        this.manager = nativeAdManager;
        this.activity = activity2;
        this.requestCode = requestCode2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadNativeAdCoroutine(manager,  activity, requestCode, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of a normal start.
        ResultKt.throwOnFailure(obj);
        manager.buildAndLoad(activity,requestCode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A fresh instance bound to the given continuation does the work, so this instance's
        // captured values are reused but its own state is not.
        LoadNativeAdCoroutine aNCoroutine = (LoadNativeAdCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        aNCoroutine.invokeSuspend(unit);
        return unit;
    }
}
