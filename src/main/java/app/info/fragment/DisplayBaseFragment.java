/*
 * Provides dependency injection for DisplayDataFragment, whose listProvider field is filled here.
 * An attach wraps the host context in a ContextWrapper once, then reads bindings from the activity
 * component and its singleton component into the subclass. Both onAttach overloads do these steps
 * in the same order. The injected7 flag stops a second pass. getContext and the layout inflater
 * return wrapped contexts so everything resolves against the same components.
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

public abstract class DisplayBaseFragment extends NativeAdFragment {
   /**
    * Stays null until ensureComponentManager6 first runs, then is reused. onAttach(Activity)
    * relies on that null to recognise a first attach.
    */
   public ContextWrapper componentManager7;
   /**
    * Set from FragmentGetContextFix alongside the wrapper. When false, getContext returns null
    * once the base context is gone.
    */
   public boolean fromComponentContext;
   /**
    * Makes injectDependencies a one-time operation per instance.
    */
   public boolean injected7 = false;

   @Override
   public final Context getContext() {
      // The flag only becomes true after the wrapper exists, so with it on, the wrapper from the
      // earlier attach is returned even after detach.
      if (super.getContext() == null && !this.fromComponentContext) {
         return null;
      } else {
         this.ensureComponentManager6();
         return this.componentManager7;
      }
   }

   // Field injection from the activity and singleton components; some bindings are resolved without being stored.
   @Override
   public final void injectDependencies() {
      if (!this.injected7) {
         this.injected7 = true;
         // The same object serves as injector and ActivityComponentImpl. Casting to
         // DisplayDataFragment makes any other subclass fail with ClassCastException.
         DisplayDataFragment_GeneratedInjector injector = (DisplayDataFragment_GeneratedInjector)this.generatedComponent();
         DisplayDataFragment fragment = (DisplayDataFragment)this;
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
         fragment.nativeAdLoaderRef = DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
         // DisplayDataFragment.onViewCreated reads the WindowManager and display size through this
         // provider and throws if it was never set.
         fragment.listProvider = (DisplayInfoProvider)singletonComponent.displayInfoProviderProvider.get();
      }

   }

   public final void ensureComponentManager6() {
      if (this.componentManager7 == null) {
         this.componentManager7 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fromComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager6();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // A fresh wrapper per call gives inflated views the component-aware context.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentManager7;
      // A wrapper from an earlier attach must belong to this activity. Otherwise the check fails
      // with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)componentManager7) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager6();
      this.injectDependencies();
   }
}
