package app.speedtest3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that supplies a ViewModelProvider.Factory for the fragment. It resolves the lazy owner,
 * which creates the owner on the first call. If that owner offers a default factory, that factory
 * is returned; otherwise the fragment's own default factory is used. Both kind values, 0 and any
 * other, run identical steps, so kind never changes the result. The lazy must yield a
 * ViewModelStoreOwner; any other value throws ClassCastException.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;

    public final SpeedTestFragment fragment;

    public final Object lazyOwner;

    public ViewModelFactoryProvider(SpeedTestFragment fragment, Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory nOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;

                if (nOwner != null) {

                    final ViewModelProvider.Factory f = nOwner.getDefaultViewModelProviderFactory();
                    if (f != null) {
                        return f;
                    } else {
                        return fragment.getDefaultViewModelProviderFactory();
                    }
                } else {
                    return fragment.getDefaultViewModelProviderFactory();
                }
            default:
                ViewModelStoreOwner owner0 = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory nOwner0 = owner0 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner0 : null;

                if (nOwner0 != null) {

                    final ViewModelProvider.Factory f = nOwner0.getDefaultViewModelProviderFactory();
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
