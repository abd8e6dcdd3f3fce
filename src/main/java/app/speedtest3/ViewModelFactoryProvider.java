package app.speedtest3;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;

/**
 * Both kind values run identical code.
 */
public final class ViewModelFactoryProvider extends y9.j_2 implements x9.a_2 {
    public final int kind;

    public final SpeedTestFragment fragment;

    public final Object lazyOwner;

    public ViewModelFactoryProvider(SpeedTestFragment fragment, j9.e_2 lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Resolving lazyOwner here forces its value. Its own default factory is used when the
        // owner has the checked type and returns a non-null factory. Otherwise the fragment's
        // default factory is used.
        switch (this.kind) {
            case 0:
                p0_2 owner = (p0_2) ((j9.e_2) lazyOwner).getValue();
                androidx.lifecycle.n_2 nOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;

                if (nOwner != null) {

                    final m0_2 f = nOwner.getDefaultViewModelProviderFactory();
                    if (f != null) {
                        return f;
                    } else {
                        return fragment.getDefaultViewModelProviderFactory();
                    }
                } else {
                    return fragment.getDefaultViewModelProviderFactory();
                }
            default:
                p0_2 owner0 = (p0_2) ((j9.e_2) lazyOwner).getValue();
                androidx.lifecycle.n_2 nOwner0 = owner0 instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner0 : null;

                if (nOwner0 != null) {

                    final m0_2 f = nOwner0.getDefaultViewModelProviderFactory();
                    if (f != null) {
                        return f;
                    } else {
                        return fragment.getDefaultViewModelProviderFactory();
                    }
                } else {
                    return fragment.getDefaultViewModelProviderFactory();
                }
        }
    }
}
