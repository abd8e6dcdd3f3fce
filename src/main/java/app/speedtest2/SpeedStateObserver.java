package app.speedtest2;

import androidx.lifecycle.K_2;

import app.dispatch.LambdaDispatcher;
import app.dispatch.LambdaObserver;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import java.util.List;

public final class SpeedStateObserver extends p9.i implements x9.p_2 {

    public final SpeedStartFragment fragment;

    public SpeedStateObserver(SpeedStartFragment speedStartFragment, n9.c_2 continuation) {
        super(2, continuation);
        this.fragment = speedStartFragment;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new SpeedStateObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is only cast; its value is never used.
        return ((SpeedStateObserver) e((J9.w_2) obj, (n9.c_2) continuation)).g(j9.w_2.a);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        List sharedList = SpeedStartFragment.sharedList;
        ((K_2) this.fragment.getViewModel().eventFlow.getValue()).d(this.fragment.getViewLifecycleOwner(), new LambdaObserver(new LambdaDispatcher(this.fragment, 19), 2));
        return j9.w_2.a;
    }
}
