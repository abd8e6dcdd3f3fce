/*
 * Used as a no-argument function returning the ViewModelProvider.Factory; the lazy owner is looked
 * up on each invoke, not when the object is built.
 */
package speedresult;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of SpeedTestResultFragment's view models (both kinds alike): the lazily resolved
 * owner's default factory when it has one, else the fragment's own default factory.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;

    public final SpeedTestResultFragment fragment;

    public final Lazy lazyOwner;

    public ViewModelFactory(SpeedTestResultFragment fragment, Lazy lazyOwner, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Reading the value resolves the lazy owner if nothing has done so yet; the cast fails if
        // the resolved value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory =
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // A null default factory from the owner falls through to the fragment's factory, just
            // as an owner without one does.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
