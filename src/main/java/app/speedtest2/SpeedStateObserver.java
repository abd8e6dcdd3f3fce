/*
 * Coroutine block that, when run, registers an observer on the view model's event LiveData, tied
 * to the fragment's view lifecycle. The body runs once without suspending, and events reach the
 * fragment through an ObserverAdapter wrapping a LambdaDispatcher built with the fragment and 19.
 */
package app.speedtest2;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.LambdaDispatcher;
import app.observers.ObserverAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SpeedStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SpeedStartFragment fragment;

    public SpeedStateObserver(SpeedStartFragment speedStartFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = speedStartFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeedStateObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SpeedStateObserver) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List sharedList = SpeedStartFragment.sharedList;
        ((MutableLiveData) this.fragment.getViewModel().eventFlow.getValue()).observe(this.fragment.getViewLifecycleOwner(), new ObserverAdapter(new LambdaDispatcher(this.fragment, 19), 2));
        return Unit.INSTANCE;
    }
}
