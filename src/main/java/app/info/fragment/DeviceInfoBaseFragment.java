/*
 * Adds dependency injection to DeviceInfoDataFragment, including the DisplayInfoProvider that its
 * onViewCreated needs. Attaching builds a ContextWrapper around the host context once, then copies
 * bindings from the activity component and its singleton component into the subclass. Each
 * onAttach overload runs wrapper creation before injection. The injected6 flag makes every call
 * after the first a no-op. getContext and onGetLayoutInflater expose wrapped contexts so lookups
 * reach the same components.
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

public abstract class DeviceInfoBaseFragment extends NativeAdFragment {
   /**
    * Created lazily by ensureComponentManager5 and kept for the fragment's lifetime. It is still
    * null only before the first attach.
    */
   public ContextWrapper componentManager6;
   /**
    * Copied from FragmentGetContextFix at wrapper creation. While false, a missing base context
    * makes getContext return null.
    */
   public boolean fromComponentContext;
   /**
    * Ensures the fields below are written at most once per fragment instance.
    */
   public boolean injected6 = false;

   @Override
   public final Context getContext() {
      // The flag turns true only after the wrapper exists, so when it is on, a detached fragment
      // keeps returning the wrapper built during the earlier attach.
      if (super.getContext() == null && !this.fromComponentContext) {
         return null;
      } else {
         this.ensureComponentManager5();
         return this.componentManager6;
      }
   }

   // Field injection from the activity and singleton components; some bindings are resolved without being stored.
   @Override
   public final void injectDependencies() {
      if (!this.injected6) {
         this.injected6 = true;
         // Both casts apply to the same component object, which must be the ActivityComponentImpl.
         // The cast to DeviceInfoDataFragment makes any other subclass fail with
         // ClassCastException.
         DeviceInfoDataFragment_GeneratedInjector injector = (DeviceInfoDataFragment_GeneratedInjector)this.generatedComponent();
         DeviceInfoDataFragment fragment = (DeviceInfoDataFragment)this;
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
         // This assignment is what lets DeviceInfoDataFragment.onViewCreated pass its listProvider
         // check. Without it, that method throws.
         fragment.listProvider = (DisplayInfoProvider)singletonComponent.displayInfoProviderProvider.get();
      }

   }

   public final void ensureComponentManager5() {
      if (this.componentManager6 == null) {
         this.componentManager6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fromComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager5();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Cloning with a fresh wrapper on each call gives inflated views the component-aware
      // context.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager6;
      // A wrapper left from a previous attach must resolve to this same activity. Otherwise the
      // check fails with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager5();
      this.injectDependencies();
   }
}
