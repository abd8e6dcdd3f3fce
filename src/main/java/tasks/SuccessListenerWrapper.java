package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's success result to a function. The kind only tells the call sites apart; every
 * kind does the same.
 */
public final class SuccessListenerWrapper implements OnSuccessListener<Object> {
    public final Function1 function;
    public final int kind;

    public SuccessListenerWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
