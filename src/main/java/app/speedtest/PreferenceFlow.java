/*
 * Flow wrapper that collects its source through a d0.s_2 collector wrapped around the downstream
 * collector. Kind 0 passes 1 to that wrapper, and any other kind passes 2. As a suspending
 * function must, collect returns the suspension marker when the source suspends and Unit once
 * collection completes.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceFlow implements Flow {
    public final Flow source;
    /**
     * 0 selects the first case; every other value selects the second.
     */
    public final int kind;

    public PreferenceFlow(Flow flow, int i) {
        this .kind = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = this.source.collect(new d0.s_2(collector, 1), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = this.source.collect(new d0.s_2(collector, 2), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
