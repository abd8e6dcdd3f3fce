package callbacks;

import app.callbacks.TaggedHolder;
import app.config.RemoteConfigManager2;
import app.config.ScheduledFetch;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The splash's background step: hands the splash to the remote config. The config manager holds
 * the splash as its callback and, once its values are in (fetched, or the defaults), runs the
 * splash flow. Runs at most once per splash (flowHandled).
 */
public final class JunkLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public JunkLoadingTask(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new JunkLoadingTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity activity = this.activity;
        if (!activity.flowHandled) {
            activity.flowHandled = true;
            RemoteConfigManager2 config = activity.adManager;
            config.splashCallback = new TaggedHolder(activity, 0);
            // Config already fetched finishes at once; otherwise the timed fetch runs first.
            if (config.fetched) {
                config.finishLoading();
            } else {
                BuildersKt.launch(config.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScheduledFetch(config, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        JunkLoadingTask task = (JunkLoadingTask) create((CoroutineScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
