package app.speedtest3;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that hands back the fragment it was built with. The kind value is stored, but every
 * value, 0 or any other, returns that same fragment.
 */
public final class FragmentSelfProvider extends Lambda implements Function0 {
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
