/*
 * Runs the allow-tap dismissal as a resumable coroutine body. label records how far the body has
 * run, and invokeSuspend starts it or resumes it. create and invoke build a fresh instance that
 * carries the same activity and dialog for each launch. invoke casts its first argument to
 * CoroutineScope.
 */
package app.cleaner;

import android.app.Activity;
import android.app.Dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that PermissionDialogClickListener launches after the allow tap: it runs
 * dismissDialogJob (DismissDialogJob.kt), which waits briefly and then dismisses the dialog while
 * the activity is alive and the dialog still shows.
 */
public final class DismissDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the body starts and 1 once it has entered dismissDialogJob; any other value reaches
     * the IllegalStateException branch.
     */
    public int label;
    public final Activity activity;
    public final Dialog dialog;

    public DismissDialogJob(Activity activity, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogJob(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // When dismissDialogJob reports suspension, control returns to the caller and the
                // coroutine later re-enters invokeSuspend with label 1, so the call is not made a
                // second time.
                if (DismissDialogJobKt.dismissDialogJob(this.activity, this.dialog, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
