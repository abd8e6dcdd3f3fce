package app.premium;

import app.flag.BillingManager;
import app.flag.PurchasePriceModel;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The premium screen's coroutine, started in onCreate on the lifecycle scope. Kind 0 (the
 * screen's) starts kind 1 beside it, then shows the billing manager's price on tvPremiumPrice each
 * time it changes. Kind 1 waits on the manager's purchase events: a confirmed purchase (true)
 * leaves the screen, to the main screen when it came from the splash.
 */
public final class PremiumLoadTask extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final PremiumActivity activity;
    public final int kind;
    public Object scope;
    public int label;

    public PremiumLoadTask(PremiumActivity activity, Continuation continuation) {
        this(activity, continuation, 0);
    }

    public PremiumLoadTask(PremiumActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        PremiumLoadTask task = new PremiumLoadTask(activity, (Continuation) continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BillingManager manager = activity.getProductsPurchaseHelper();
                label = 1;
                if (kind == 0) {
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PremiumLoadTask(activity, null, 1));
                    if (manager.stateFlow.collect(this, this) == suspended) {
                        return suspended;
                    }
                } else if (manager.events.collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Takes one value of the collected flow, on the lifecycle scope's (main) thread. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            activity.getBinding().tvPremiumPrice.setText(((PurchasePriceModel) value).price);
        } else if (Boolean.TRUE.equals(value)) {
            if (activity.fromSplash) {
                activity.openMainActivity();
            } else {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
