/*
 * Supplies either a ViewModelStore or CreationExtras from a lazily created ViewModelStoreOwner, as
 * a Kotlin Function0 whose result depends on kind. Even kinds from 0 to 12 return the owner's
 * ViewModelStore. Odd kinds from 1 to 11, and every other value, return the owner's default
 * CreationExtras, or CreationExtras.Empty when the owner does not provide defaults. The duplicated
 * cases mean the result depends only on whether kind is an even number from 0 to 12.
 */
package app.main;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Even values from 0 to 12 select the store; any other value, negative ones included, selects
     * the creation extras.
     */
    public final int kind;
    /**
     * A kotlin.Lazy of the owner. The first invoke, through any kind, creates the owner, and later
     * calls reuse it.
     */
    public final Object lazy;

    public ViewModelStoreProvider(Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Returns the owner's ViewModelStore; the cast throws if the lazy value is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();

                HasDefaultViewModelProviderFactory factory;


                // An owner that does not implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty, so the result is never null.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }
                // For example, a Fragment owner implements HasDefaultViewModelProviderFactory and
                // returns its own extras, while a plain ViewModelStoreOwner yields Empty.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            // Kinds 2, 4, 6, 8, 10 and 12 repeat kind 0 exactly.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            // Kinds 3, 5, 7, 9 and 11 repeat kind 1 exactly, returning extras with the Empty
            // fallback.
            case 3:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory1;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory1 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory1 = null;
                }
                return factory1 != null ? factory1.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            case 5:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();

                HasDefaultViewModelProviderFactory factory2;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory2 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory2= null;
                }
                return factory2 != null ? factory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            case 7:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory6;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory6 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory6 = null;
                }
                return factory6 != null ? factory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            case 9:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory3;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory3 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory3 = null;
                }
                return factory3 != null ? factory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            case 11:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory4;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory4 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory4 = null;
                }
                return factory4 != null ? factory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();

            // Reached by 13 and above and by negative kinds, so any unlisted value yields creation
            // extras rather than a store.
            default:
                obj = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                HasDefaultViewModelProviderFactory factory5;


                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factory5 = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    factory5 = null;
                }
                return factory5 != null ? factory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
