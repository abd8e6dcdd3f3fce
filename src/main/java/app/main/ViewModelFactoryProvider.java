/*
 * Supplies a ViewModelProvider.Factory on demand as a Kotlin Function0, for one of three fragment
 * types chosen by kind. It resolves a lazily created ViewModelStoreOwner and prefers that owner's
 * own default factory. If the owner offers none, it falls back to the default factory of the
 * fragment passed as owner.
 */
package app.main;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.tools.ToolsFragment;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * 0 means the owner is a HomeFragment, 1 a ToolsFragment, and any other value a
     * SpeedStartFragment. The owner must match its kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * A kotlin.Lazy that yields the ViewModelStoreOwner; calling getValue creates that owner on
     * the first call and returns the same one afterwards.
     */
    public final Object lazy;

    public ViewModelFactoryProvider(int kind, Object owner, Object lazy) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (this.kind) {

            case 0:
                // The lazy owner wins when it implements HasDefaultViewModelProviderFactory and
                // returns a non-null factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory1;


                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory1 = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory1 = null;
                }
                if (factory1 != null) {
                    factory = factory1.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }

                }
                // Fallback: the fragment's own default factory, used when the lazy owner is not a
                // factory provider or returns null.
                HomeFragment fragment = (HomeFragment) this.owner;

                return fragment.getDefaultViewModelProviderFactory();


            case 1:
                ViewModelStoreOwner owner1 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory2;


                if (owner1 instanceof HasDefaultViewModelProviderFactory) {
                    factory2 = (HasDefaultViewModelProviderFactory) owner1;
                } else {
                    factory2 = null;
                }
                if (factory2 != null) {
                    factory = factory2.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }

                }
                ToolsFragment fragment1 = (ToolsFragment) this.owner;

                return fragment1.getDefaultViewModelProviderFactory();

            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory3;


                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factory3 = (HasDefaultViewModelProviderFactory) owner2;
                } else {
                    factory3 = null;
                }
                if (factory3 != null) {
                    factory = factory3.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }

                }
                SpeedStartFragment fragment2 = (SpeedStartFragment) this.owner;

                return fragment2.getDefaultViewModelProviderFactory();


        }
    }
}
