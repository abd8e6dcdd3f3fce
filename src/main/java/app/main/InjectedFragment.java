/*
 * Sets up Hilt dependency injection for a banner-ad fragment base. It wraps the host context in a
 * component context and returns that wrapper from getContext. On first attach it fills
 * HomeFragment's fields from the singleton and activity components. Both onAttach overloads call
 * super first, then build the wrapper, then inject. Layout inflaters are cloned onto a component
 * context wrapper as well, so inflated views see the same component.
 */
package app.main;

import app.ads.BaseBannerAdFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.internal.DoubleCheck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment extends BaseBannerAdFragment {
  /**
   * Created once by ensureComponentContext from the base context, then reused by getContext for
   * the life of this fragment instance.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * Holds the get-context fix flag; when it is true, getContext keeps returning the cached wrapper
   * even after the base context becomes null.
   */
  public boolean contextInitialized;

  /**
   * Set before injection starts, so a second attach, or a failure partway through, never injects
   * again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    // Reached only with a live base context or after the wrapper exists, so the wrapper is built
    // from a real context or returned from the cache.
    ensureComponentContext();
    return componentContextWrapper;
  }

  // Field injection of HomeFragment from the singleton and fragment components.
  @Override
  public final void injectDependencies() {
    if (injected) {
      return;
    }
    injected = true;
    // The component is cast to the activity component implementation, whose singletonComponent
    // field supplies most of the bindings below.
    HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
    // This cast means the class only works as the base of HomeFragment; any other subclass throws
    // ClassCastException here.
    HomeFragment homeFragment = (HomeFragment) this;
    ActivityComponentImpl fragmentComponent = (ActivityComponentImpl) injector;
    SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
    homeFragment.preferenceStore = (app.util.PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
    homeFragment.billingManager = (app.flag.BillingManager) singletonComponent.storageProvider.get();
    singletonComponent.nativeControllerProvider.get();
    homeFragment.interstitialManager = (app.ads.interstitial.InterstitialManager) singletonComponent.permissionProvider.get();
    singletonComponent.cacheProvider.get();
    homeFragment.downloadProvider = (kotlinx.coroutines.CoroutineDispatcher) singletonComponent.analyticsProvider.get();
    homeFragment.internetController = (app.di2.InternetController) singletonComponent.internetControllerProvider.get();
    homeFragment.appStateStore = (app.ads.AppStateStore) singletonComponent.settingsProvider.get();
    singletonComponent.consentManagerProvider.get();
    // DoubleCheck.lazy defers creating the native ad observer until the first get, then returns
    // that same instance every time.
    homeFragment.nativeAdLoaderRef = DoubleCheck.lazy(fragmentComponent.nativeAdObserverProvider);
    singletonComponent.billingProvider.get();
  }

  public final void ensureComponentContext() {
    if (componentContextWrapper == null) {
      // The wrapper and the flag are set together, and only when no wrapper exists yet; both
      // attach paths reach here after super.onAttach.
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so the base context exists before the wrapper is made from it
    // and the fields are injected.
    super.onAttach(context);
    ensureComponentContext();
    injectDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component context wrapper, so views inflated for this fragment
    // resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentWrapper = componentContextWrapper;
    // A repeated attach is allowed only to the same activity as the existing wrapper; a different
    // activity throws IllegalStateException.
    Preconditions.checkState(
        componentWrapper == null
            || FragmentComponentManager.findActivity(componentWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentContext();
    injectDependencies();
  }
}
