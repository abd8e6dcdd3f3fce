/*
 * Supplies dependency injection for CameraInfoFragment, including the DisplayInfoProvider it
 * stores in listProvider. Attaching first builds a ContextWrapper around the host context, then
 * injects fields from the activity component and the singleton component behind it. Both onAttach
 * overloads follow that order. The injected5 flag keeps injection to one pass no matter how many
 * attach calls arrive. getContext and the layout inflater both return wrapped contexts tied to
 * this fragment.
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

public abstract class CameraInfoBaseFragment extends NativeAdFragment {
   /**
    * Null until ensureComponentManager4 first runs and never replaced afterwards. A non-null value
    * marks that an attach has already happened.
    */
   public ContextWrapper componentManager5;
   /**
    * Taken from FragmentGetContextFix together with the wrapper. When it is false, a fragment
    * without a base context reports a null context.
    */
   public boolean fromComponentContext;
   /**
    * Set before any field is assigned, so a second injectDependencies call returns immediately.
    */
   public boolean injected5 = false;

   @Override
   public final Context getContext() {
      // Because the flag can only be true after the wrapper was built, the true branch after
      // detach keeps returning that earlier wrapper rather than building a new one.
      if (super.getContext() == null && !this.fromComponentContext) {
         return null;
      } else {
         this.ensureComponentManager4();
         return this.componentManager5;
      }
   }

   // Field injection from the activity and singleton components; some bindings are resolved without being stored.
   @Override
   public final void injectDependencies() {
      if (!this.injected5) {
         this.injected5 = true;
         // The component must be the ActivityComponentImpl for both casts to hold. Casting this to
         // CameraInfoFragment ties the base to that one subclass, and any other subclass fails
         // with ClassCastException.
         CameraInfoFragment_GeneratedInjector injector = (CameraInfoFragment_GeneratedInjector)this.generatedComponent();
         CameraInfoFragment fragment = (CameraInfoFragment)this;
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
         // Wrapped in DoubleCheck.lazy, so the provider is consulted on the first get() and its
         // result reused afterwards.
         fragment.nativeAdLoaderRef = DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
         fragment.listProvider = (DisplayInfoProvider)singletonComponent.displayInfoProviderProvider.get();
      }

   }

   public final void ensureComponentManager4() {
      if (this.componentManager5 == null) {
         this.componentManager5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fromComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager4();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // A new wrapper is made for every inflater request, so views inflated by this fragment see
      // the component-aware context.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentManager5;
      // The first attach's wrapper must point at the activity now attaching. Reattaching to a
      // different activity fails with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager4();
      this.injectDependencies();
   }
}
