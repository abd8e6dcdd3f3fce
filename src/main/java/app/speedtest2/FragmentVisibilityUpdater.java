package app.speedtest2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.OverlayParams;
import app.util.ViewUtils;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

/**
 * Reacts to each connectivity value by swapping the connected and disconnected layouts.
 */
public final class FragmentVisibilityUpdater extends p9.i implements x9.p_2 {

    public boolean connected;

    public final SpeedStartFragment fragment;

    public FragmentVisibilityUpdater(SpeedStartFragment speedStartFragment, n9.c_2 continuation) {
        super(2, continuation);
        this.fragment = speedStartFragment;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        final FragmentVisibilityUpdater fragmentVisibilityUpdater = new FragmentVisibilityUpdater(this.fragment, continuation);
        // The Boolean is unboxed here, so a null value throws.
        fragmentVisibilityUpdater.connected = ((Boolean) obj).booleanValue();
        return fragmentVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FragmentVisibilityUpdater) e(Boolean.valueOf(((Boolean) obj).booleanValue()), (n9.c_2) continuation)).g(j9.w_2.a);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        if (this.connected) {
            OverlayParams overlayParams = this.fragment.binding;
            y9.i.b(overlayParams);
            ViewUtils.show((ConstraintLayout) overlayParams.connectedLayout);
            OverlayParams overlayParams2 = this.fragment.binding;
            y9.i.b(overlayParams2);
            ViewUtils.hide((ConstraintLayout) overlayParams2.disconnectedLayout);
            // Each connected value launches another collectSpeedState coroutine, so repeated
            // reconnects start repeated collections.
            this.fragment.getViewModel().collectSpeedState();
        } else {
            OverlayParams overlayParams3 = this.fragment.binding;
            y9.i.b(overlayParams3);
            ViewUtils.hide((ConstraintLayout) overlayParams3.connectedLayout);
            OverlayParams overlayParams4 = this.fragment.binding;
            y9.i.b(overlayParams4);
            ViewUtils.show((ConstraintLayout) overlayParams4.disconnectedLayout);
        }
        return j9.w_2.a;
    }
}
