/*
 * Coroutine body run for the view model that starts a ping with count 5. It builds a PingRequest
 * whose callback leads to the view model, sets the request's host and launches PingTask on the IO
 * dispatcher. It returns as soon as the task is launched, without waiting for the ping to finish.
 */
package app.speedtest3;

import kotlin.jvm.internal.Ref;
import android.net.Uri;
import androidx.preference.PreferenceManager;

import dialogs.ActivityCallback;

import app.ping.PingRequest;

import app.speedtest.PingTask;
import app.speedtest.ErrorForwarder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine that sets up a connection client for the view model and launches a ping task.
 */
public final class ConfigLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public ConfigLoadCoroutine(SpeedTestViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityCallback callback = new ActivityCallback(10);
        // The request's callback gets a delegate built around the view model, which is how results
        // reach the model.
        callback.delegate = new ActivityCallback(viewModel, 12);
        PingRequest simQuality = new PingRequest(callback);
        // The ping goes to the host of the server the test measures against: the
        // speed_test_server_url setting when set, else the first of the fixed test servers.
        String server = PreferenceManager.getDefaultSharedPreferences(viewModel.application).getString("speed_test_server_url", null);
        // Uri.getHost returns null when the string has no host part, and the ping host is then
        // null.
        simQuality.host = Uri.parse(server != null ? server : "https://testfile.org/file-1GB").getHost();
        simQuality.count = 5;
        ErrorForwarder run = new ErrorForwarder(simQuality);
        Ref.IntRef holder = new Ref.IntRef();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        // The task runs in a new scope made from the IO dispatcher plus the ErrorForwarder,
        // separate from the view model's scope. The holder is a fresh shared int handed to the
        // task.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io.plus(run)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingTask(simQuality, holder, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy for the given continuation and runs the body directly, since
        // the body never suspends.
        ConfigLoadCoroutine y = (ConfigLoadCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        y.invokeSuspend(unit);
        return unit;
    }
}
