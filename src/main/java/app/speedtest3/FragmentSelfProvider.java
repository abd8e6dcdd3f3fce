package app.speedtest3;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;

/**
 * Every kind returns the fragment itself, so the value of kind changes nothing.
 */
public final class FragmentSelfProvider extends y9.j_2 implements x9.a_2 {
    public final int kind;

    public final SpeedTestFragment fragment;

    public FragmentSelfProvider(SpeedTestFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
