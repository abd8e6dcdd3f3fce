/*
 * Coroutine block that reacts to a boolean connectivity value by switching the speed-test start
 * screen between its connected and disconnected layouts. invoke builds a fresh instance through
 * create, which stores the Boolean in connected, then runs invokeSuspend once with Unit; the body
 * never suspends. On a connected value it also asks the fragment's view model to collect speed
 * state again.
 */
package app.speedtest2;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.OverlayParams;
import utils.ViewUtils;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean connected;

    public final SpeedStartFragment fragment;

    public FragmentVisibilityUpdater(SpeedStartFragment speedStartFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = speedStartFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final FragmentVisibilityUpdater fragmentVisibilityUpdater = new FragmentVisibilityUpdater(this.fragment, continuation);
        // Each call gets its own instance, so the captured flag belongs to that call only.
        fragmentVisibilityUpdater.connected = ((Boolean) obj).booleanValue();
        return fragmentVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FragmentVisibilityUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        if (this.connected) {
            OverlayParams overlayParams = this.fragment.binding;
            // binding must still be set, meaning the fragment's view exists; a null binding throws
            // a NullPointerException here.
            Intrinsics.checkNotNull(overlayParams);
            ViewUtils.show((ConstraintLayout) overlayParams.connectedLayout);
            OverlayParams overlayParams2 = this.fragment.binding;
            Intrinsics.checkNotNull(overlayParams2);
            ViewUtils.hide((ConstraintLayout) overlayParams2.disconnectedLayout);
            // Relaunches SpeedTestStarter, which republishes the test URLs to the state flow each
            // time connectivity comes back.
            this.fragment.getViewModel().collectSpeedState();
        } else {
            OverlayParams overlayParams3 = this.fragment.binding;
            Intrinsics.checkNotNull(overlayParams3);
            ViewUtils.hide((ConstraintLayout) overlayParams3.connectedLayout);
            OverlayParams overlayParams4 = this.fragment.binding;
            Intrinsics.checkNotNull(overlayParams4);
            ViewUtils.show((ConstraintLayout) overlayParams4.disconnectedLayout);
        }
        return Unit.INSTANCE;
    }
}
