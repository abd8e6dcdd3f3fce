/*
 * Wires dependency injection for ProcessorInfoFragment, including its listProvider. The first
 * attach wraps the host context in a ContextWrapper, then pulls bindings from the activity
 * component and its singleton component into the subclass. Both onAttach overloads run these steps
 * in that order, and the injected8 flag keeps later calls from injecting again. getContext and
 * onGetLayoutInflater return wrapped contexts linked to the same components.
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

public abstract class ProcessorInfoBaseFragment extends NativeAdFragment {
   /**
    * Built once by ensureComponentManager7 and kept afterwards. A non-null value means an attach
    * has already taken place.
    */
   public ContextWrapper componentManager8;
   /**
    * Copied from FragmentGetContextFix when the wrapper is made. While false, getContext returns
    * null without a base context.
    */
   public boolean fromComponentContext;
   /**
    * Ensures the assignments below happen at most once per instance.
    */
   public boolean injected8 = false;

   @Override
   public final Context getContext() {
      // Since the flag becomes true only after the wrapper is built, a detached fragment with the
      // flag on still gets the earlier wrapper back.
      if (super.getContext() == null && !this.fromComponentContext) {
         return null;
      } else {
         this.ensureComponentManager7();
         return this.componentManager8;
      }
   }

   // Field injection from the activity and singleton components; some bindings are resolved without being stored.
   @Override
   public final void injectDependencies() {
      if (!this.injected8) {
         this.injected8 = true;
         // Both casts target the same component, which must be the ActivityComponentImpl. The cast
         // to ProcessorInfoFragment makes any other subclass fail with ClassCastException.
         ProcessorInfoFragment_GeneratedInjector injector = (ProcessorInfoFragment_GeneratedInjector)this.generatedComponent();
         ProcessorInfoFragment fragment = (ProcessorInfoFragment)this;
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
         // DoubleCheck.lazy defers creating the loader until the first get() and returns the same
         // instance afterwards.
         fragment.nativeAdLoaderRef = DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
         fragment.listProvider = (DisplayInfoProvider)singletonComponent.displayInfoProviderProvider.get();
      }

   }

   public final void ensureComponentManager7() {
      if (this.componentManager8 == null) {
         this.componentManager8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fromComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager7();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // A new wrapper per call gives views inflated for this fragment the component-aware context.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentManager8;
      // On reattach, the wrapper from the first attach must resolve to this activity. A different
      // one fails with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager7();
      this.injectDependencies();
   }
}
