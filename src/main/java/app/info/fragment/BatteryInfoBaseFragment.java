/*
 * Sets up dependency injection for BatteryInfoFragment on top of NativeAdFragment. On attach, the
 * host context is wrapped once in a component-aware ContextWrapper, and then the subclass's fields
 * are filled from the activity component and its singleton component. Both onAttach overloads run
 * these two steps in that order. The injected4 flag lets whichever call comes first do the work,
 * while later calls return at once. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so code and inflated views reach the same component graph.
 */
package app.info.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;
import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.battery.BatteryScreenViewModel;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.flag.BillingManager;
import app.info.provider.DisplayInfoProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.internal.Preconditions;
import app.consent.ConsentManager;
import app.util.PreferenceStore;

public abstract class BatteryInfoBaseFragment extends NativeAdFragment {
   /**
    * Built on first need and reused afterwards. It stays null until ensureComponentManager3 runs,
    * which is how the onAttach(Activity) check tells a first attach from a repeat.
    */
   public ContextWrapper componentManager4;
   /**
    * Read from FragmentGetContextFix when the wrapper is built. While it is false, getContext
    * reports null as soon as the base context is gone.
    */
   public boolean fromComponentContext;
   /**
    * Guards injectDependencies so the fields are assigned at most once per instance.
    */
   public boolean injected4 = false;

   @Override
   public final Context getContext() {
      // Null is returned only when the base context is gone and the flag is off. The flag turns
      // true only after the wrapper exists, so with the flag on, the wrapper built earlier is
      // still returned after detach.
      if (super.getContext() == null && !this.fromComponentContext) {
         return null;
      } else {
         this.ensureComponentManager3();
         return this.componentManager4;
      }
   }

   // Field injection from the activity and singleton components; some bindings are resolved without being stored.
   @Override
   public final void injectDependencies() {
      if (!this.injected4) {
         this.injected4 = true;
         // generatedComponent() must return the ActivityComponentImpl, since the same object is
         // used through both casts. The cast to BatteryInfoFragment makes any other subclass fail
         // with ClassCastException.
         BatteryInfoFragment_GeneratedInjector injector = (BatteryInfoFragment_GeneratedInjector)this.generatedComponent();
         BatteryInfoFragment fragment = (BatteryInfoFragment)this;
         ActivityComponentImpl activityComponent = (ActivityComponentImpl)injector;
         SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
         fragment.preferenceStore = (PreferenceStore)singletonComponent.sharedPreferenceProvider.get();
         fragment.appStateStore = (AppStateStore)singletonComponent.settingsProvider.get();
         NativeAdManager nativeAdManager = (NativeAdManager)singletonComponent.nativeControllerProvider.get();
         fragment.interstitialManager = (InterstitialManager)singletonComponent.permissionProvider.get();
         InterstitialSplashController splashController = (InterstitialSplashController)singletonComponent.cacheProvider.get();
         fragment.downloadProvider = (CoroutineDispatcher)singletonComponent.analyticsProvider.get();
         fragment.internetController = (InternetController)singletonComponent.internetControllerProvider.get();
         fragment.billingManager = (BillingManager)singletonComponent.storageProvider.get();
         ConsentManager consentManager = (ConsentManager)singletonComponent.consentManagerProvider.get();
         // DoubleCheck.lazy delays creating the loader until the first get() and caches that
         // instance from then on.
         fragment.nativeAdLoaderRef = DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
         DisplayInfoProvider displayInfoProvider = (DisplayInfoProvider)singletonComponent.displayInfoProviderProvider.get();
         fragment.viewModel = (BatteryScreenViewModel)singletonComponent.batteryRepositoryProvider.get();
      }

   }

   public final void ensureComponentManager3() {
      if (this.componentManager4 == null) {
         this.componentManager4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fromComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager3();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Each call clones the inflater with a fresh wrapper, so views inflated for this fragment
      // get the component-aware context instead of the plain one.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager4;
      // On a repeat attach, the wrapper from the first attach must resolve to this same activity.
      // A different activity fails here with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager3();
      this.injectDependencies();
   }
}
