/*
 * Collector step for a boolean flow in WACleanActivity: each emitted value is stored in a fresh
 * instance, and only a true value opens the task result screen.
 */
package app.ui.setup;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

public final class WaCleanBooleanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value emitted by the flow for this run of the body.
     */
    public boolean flag;
    public final WACleanActivity activity;

    public WaCleanBooleanCollector(WACleanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaCleanBooleanCollector waCleanBooleanCollector = new WaCleanBooleanCollector(this.activity, continuation);
        // Unboxing here throws NullPointerException if a null is emitted.
        waCleanBooleanCollector.flag = ((Boolean) obj).booleanValue();
        return waCleanBooleanCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        return ((WaCleanBooleanCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // False emissions do nothing, so the result screen opens only on a true value.
        if (this.flag) {
            int scanType = WACleanActivity.SCAN_TYPE_NONE;
            this.activity.openTaskResult();
        }
        return Unit.INSTANCE;
    }
}
