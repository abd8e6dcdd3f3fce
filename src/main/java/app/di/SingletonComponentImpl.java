/*
 * Root Hilt component for the whole application. It owns the application context module and 48
 * providers, with ids 0 through 47 each used once, and the other components and SwitchingProvider
 * read their dependencies from it. It also builds the activity-retained and service components.
 * Ids 0 to 23 and 25 come from ProviderCache.create; id 24 and ids 26 to 47 come from
 * ComponentFactory wrapped in DoubleCheck, which builds each of those once per component.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.inject.ProviderCache;
import app.receivers.ReceiverInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements app.boot.ComponentBuilder, ReceiverInjector, AppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * Supplies the Application for SwitchingProvider cases 9 and 10 through
   * ApplicationContextModule_ProvideContextFactory.
   */
  public final ApplicationContextModule contextModule;public final SingletonComponentImpl self = this;

  public final Provider contextProvider;

  public SingletonComponentImpl(ApplicationContextModule a2) {
      this.contextModule = a2;
      // Ids are not assigned in numeric order: 5 precedes 4, 9 and 10 precede 8, 21 to 23 precede
      // 20, 35 precedes 34, 37 and 38 precede 36, 40 precedes 39, and 44 precedes 43.
      this.contextProvider = ProviderCache.create(this, 1);
      this.appStateProvider = ProviderCache.create(this, 2);
      this.billingProvider = ProviderCache.create(this, 3);
      this.prefsProvider = ProviderCache.create(this, 0);
      this.dispatcherProvider = ProviderCache.create(this, 5);
      this.coroutineScopeProvider = ProviderCache.create(this, 4);
      this.sharedPreferenceProvider = ProviderCache.create(this, 6);
      this.consentManagerProvider = ProviderCache.create(this, 7);
      this.connectivityManagerProvider = ProviderCache.create(this, 9);
      this.telephonyProvider = ProviderCache.create(this, 10);
      this.internetControllerProvider = ProviderCache.create(this, 8);
      this.notificationProvider = ProviderCache.create(this, 11);
      this.cacheProvider = ProviderCache.create(this, 12);
      this.storageProvider = ProviderCache.create(this, 13);
      this.analyticsProvider = ProviderCache.create(this, 14);
      this.nativeControllerProvider = ProviderCache.create(this, 15);
      this.permissionProvider = ProviderCache.create(this, 16);
      this.settingsProvider = ProviderCache.create(this, 17);
      this.contextProviderHolder = ProviderCache.create(this, 18);
      this.requestManagerProvider = ProviderCache.create(this, 19);
      this.cameraManagerProvider = ProviderCache.create(this, 21);
      this.windowManagerProvider = ProviderCache.create(this, 22);
      this.memoryInfoProvider = ProviderCache.create(this, 23);
      this.displayInfoProviderProvider = ProviderCache.create(this, 20);
      this.audioManagerProvider = ProviderCache.create(this, 25);
      this.providerForId24 = DoubleCheck.provider(new ComponentFactory(this, 24));
      this.providerForId26 = DoubleCheck.provider(new ComponentFactory(this, 26));
      this.inputMethodManagerProvider = DoubleCheck.provider(new ComponentFactory(this, 28));
      this.providerForId27 = DoubleCheck.provider(new ComponentFactory(this, 27));
      this.junkProvider = DoubleCheck.provider(new ComponentFactory(this, 29));
      this.notificationControllerProvider = DoubleCheck.provider(new ComponentFactory(this, 30));
      this.appOpsManagerProvider = DoubleCheck.provider(new ComponentFactory(this, 31));
      this.providerForId32 = DoubleCheck.provider(new ComponentFactory(this, 32));
      this.providerForId33 = DoubleCheck.provider(new ComponentFactory(this, 33));
      this.databaseProvider = DoubleCheck.provider(new ComponentFactory(this, 35));
      this.databaseHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 34));
      this.appsListHelperProvider = DoubleCheck.provider(new ComponentFactory(this, 37));
      this.batteryManagerProvider = DoubleCheck.provider(new ComponentFactory(this, 38));
      this.batteryRepositoryProvider = DoubleCheck.provider(new ComponentFactory(this, 36));
      this.notificationHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 40));
      this.daoHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 39));
      this.blockControllerProvider = DoubleCheck.provider(new ComponentFactory(this, 41));
      this.exportRepositoryProvider = DoubleCheck.provider(new ComponentFactory(this, 42));
      this.fileSizeFormatterProvider = DoubleCheck.provider(new ComponentFactory(this, 44));
      this.junkLoaderProvider = DoubleCheck.provider(new ComponentFactory(this, 43));
      this.onBoardAdapterHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 45));
      this.stateHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 46));
      this.requestOptionsProvider = DoubleCheck.provider(new ComponentFactory(this, 47));
  }

  public final Provider appStateProvider;

  public final Provider billingProvider;

  public final Provider prefsProvider;

  /**
   * Id 5; cast to CoroutineDispatcher and handed to most of the view models in SwitchingProvider.
   */
  public final Provider dispatcherProvider;

  public final Provider coroutineScopeProvider;

  /**
   * Id 6; cast to PreferenceStore for fragment injection, the native ad observer and
   * PatternLockViewModel.
   */
  public final Provider sharedPreferenceProvider;

  /**
   * Id 7; cast to ConsentManager.
   */
  public final Provider consentManagerProvider;

  /**
   * Id 9; cast to ConnectivityManager for app.speedtest2.SpeedTestViewModel.
   */
  public final Provider connectivityManagerProvider;

  public final Provider telephonyProvider;

  /**
   * Id 8; cast to InternetController during fragment injection.
   */
  public final Provider internetControllerProvider;

  public final Provider notificationProvider;

  /**
   * Id 12; cast to InterstitialSplashController.
   */
  public final Provider cacheProvider;

  /**
   * Id 13; cast to BillingManager.
   */
  public final Provider storageProvider;

  /**
   * Id 14; cast to MainCoroutineDispatcher and stored in the fragment's downloadProvider field.
   */
  public final Provider analyticsProvider;

  /**
   * Id 15; cast to NativeAdManager.
   */
  public final Provider nativeControllerProvider;

  /**
   * Id 16; cast to InterstitialManager.
   */
  public final Provider permissionProvider;

  /**
   * Id 17; cast to AppStateStore.
   */
  public final Provider settingsProvider;

  public final Provider contextProviderHolder;

  public final Provider requestManagerProvider;

  public final Provider cameraManagerProvider;

  public final Provider windowManagerProvider;

  public final Provider memoryInfoProvider;

  public final Provider displayInfoProviderProvider;

  public final Provider audioManagerProvider;

  public final Provider providerForId24;

  public final Provider providerForId26;

  public final Provider inputMethodManagerProvider;

  public final Provider providerForId27;

  public final Provider junkProvider;

  public final Provider notificationControllerProvider;

  public final Provider appOpsManagerProvider;

  public final Provider providerForId32;

  public final Provider providerForId33;

  public final Provider databaseProvider;

  /**
   * Id 34; cast to DatabaseHolder for LockerViewModel.
   */
  public final Provider databaseHolderProvider;

  public final Provider appsListHelperProvider;

  public final Provider batteryManagerProvider;

  /**
   * Id 36; cast to BatteryScreenViewModel for BatteryInfoViewModel.
   */
  public final Provider batteryRepositoryProvider;

  public final Provider notificationHolderProvider;

  public final Provider daoHolderProvider;

  public final Provider blockControllerProvider;

  /**
   * Id 42; cast to DuplicateFileFinder for DuplicateViewModel.
   */
  public final Provider exportRepositoryProvider;

  /**
   * Id 44; cast to FileSizeFormatter for HomeViewModel and JunkResultViewModel.
   */
  public final Provider fileSizeFormatterProvider;

  /**
   * Id 43; cast to JunkRepository for three view models.
   */
  public final Provider junkLoaderProvider;

  public final Provider onBoardAdapterHolderProvider;

  public final Provider stateHolderProvider;

  /**
   * Id 47; no use of it appears in the code shown here.
   */
  public final Provider requestOptionsProvider;

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder bound to this component on each call.
      return new ActivityRetainedBuilder(this);
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new service builder bound to this component on each call.
      return new ServiceBuilder(this);
  }

  /**
   * No module adds to this set, so Hilt keeps its fragment getContext() fix on.
   */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.emptySet();
  }
}
