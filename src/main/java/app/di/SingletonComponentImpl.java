package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.inject.ProviderCache;
import app.receivers.ReceiverInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * App-wide component. Every provider is created once in the constructor, and each field keeps the
 * id it was created with.
 */
public final class SingletonComponentImpl implements ReceiverInjector, AppInjector, b9.a_2, e9.c_2, e9.i, g9.a_2 {
  /**
   * The source of the Application used by SwitchingProvider cases 9 and 10.
   */
  public final ApplicationContextModule contextModule;public final SingletonComponentImpl self = this;

  public final Provider providerForId1;

  /**
   * Ids are not assigned in numeric order, e.g. 0 comes after 3, 8 after 10, and 20 after 23. A
   * provider's meaning comes from its id, not its position, so keep each field paired with its id
   * when reordering.
   */
  public SingletonComponentImpl(ApplicationContextModule a2) {
      this.contextModule = a2;
      // Ids 0 to 23 and 25 go through ProviderCache. Id 24 and ids 26 to 47 go through DoubleCheck
      // over ComponentFactory.
      this.providerForId1 = ProviderCache.create(this, 1);
      this.providerForId2 = ProviderCache.create(this, 2);
      this.providerForId3 = ProviderCache.create(this, 3);
      this.providerForId0 = ProviderCache.create(this, 0);
      // Id 5 is the coroutine scope shared by every view model that SwitchingProvider builds.
      this.coroutineScopeProvider = ProviderCache.create(this, 5);
      this.providerForId4 = ProviderCache.create(this, 4);
      this.sharePreferenceProvider = ProviderCache.create(this, 6);
      this.consentManagerProvider = ProviderCache.create(this, 7);
      this.connectivityManagerProvider = ProviderCache.create(this, 9);
      this.providerForId10 = ProviderCache.create(this, 10);
      this.viewFinderProvider = ProviderCache.create(this, 8);
      this.providerForId11 = ProviderCache.create(this, 11);
      this.consentFormProvider = ProviderCache.create(this, 12);
      this.localDataSourceProvider = ProviderCache.create(this, 13);
      this.coroutineStateProvider = ProviderCache.create(this, 14);
      this.nativeSingleControllerProvider = ProviderCache.create(this, 15);
      this.consentUiProvider = ProviderCache.create(this, 16);
      this.commonUiHelperProvider = ProviderCache.create(this, 17);
      this.providerForId18 = ProviderCache.create(this, 18);
      this.providerForId19 = ProviderCache.create(this, 19);
      this.providerForId21 = ProviderCache.create(this, 21);
      this.providerForId22 = ProviderCache.create(this, 22);
      this.providerForId23 = ProviderCache.create(this, 23);
      this.providerForId20 = ProviderCache.create(this, 20);
      this.timerProvider = ProviderCache.create(this, 25);
      // A DoubleCheck provider builds on the first get() and returns that same instance
      // afterwards.
      this.providerForId24 = DoubleCheck.provider(new ComponentFactory(this, 24));
      this.providerForId26 = DoubleCheck.provider(new ComponentFactory(this, 26));
      this.providerForId28 = DoubleCheck.provider(new ComponentFactory(this, 28));
      this.providerForId27 = DoubleCheck.provider(new ComponentFactory(this, 27));
      this.providerForId29 = DoubleCheck.provider(new ComponentFactory(this, 29));
      this.providerForId30 = DoubleCheck.provider(new ComponentFactory(this, 30));
      this.providerForId31 = DoubleCheck.provider(new ComponentFactory(this, 31));
      this.providerForId32 = DoubleCheck.provider(new ComponentFactory(this, 32));
      this.providerForId33 = DoubleCheck.provider(new ComponentFactory(this, 33));
      this.providerForId35 = DoubleCheck.provider(new ComponentFactory(this, 35));
      // Some named fields map to ids as follows: databaseHolder 34, batteryRepository 36,
      // exportRepository 42, junkLoader 43, fileSizeFormatter 44.
      this.databaseHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 34));
      this.providerForId37 = DoubleCheck.provider(new ComponentFactory(this, 37));
      this.providerForId38 = DoubleCheck.provider(new ComponentFactory(this, 38));
      this.batteryRepositoryProvider = DoubleCheck.provider(new ComponentFactory(this, 36));
      this.providerForId40 = DoubleCheck.provider(new ComponentFactory(this, 40));
      this.providerForId39 = DoubleCheck.provider(new ComponentFactory(this, 39));
      this.providerForId41 = DoubleCheck.provider(new ComponentFactory(this, 41));
      this.exportRepositoryProvider = DoubleCheck.provider(new ComponentFactory(this, 42));
      this.fileSizeFormatterProvider = DoubleCheck.provider(new ComponentFactory(this, 44));
      this.junkLoaderProvider = DoubleCheck.provider(new ComponentFactory(this, 43));
      this.onBoardAdapterHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 45));
      this.stateHolderProvider = DoubleCheck.provider(new ComponentFactory(this, 46));
      this.providerForId47 = DoubleCheck.provider(new ComponentFactory(this, 47));
  }

  public final Provider providerForId2;

  public final Provider providerForId3;

  public final Provider providerForId0;

  public final Provider coroutineScopeProvider;

  public final Provider providerForId4;

  public final Provider sharePreferenceProvider;

  public final Provider consentManagerProvider;

  public final Provider connectivityManagerProvider;

  public final Provider providerForId10;

  public final Provider viewFinderProvider;

  public final Provider providerForId11;

  public final Provider consentFormProvider;

  public final Provider localDataSourceProvider;

  public final Provider coroutineStateProvider;

  public final Provider nativeSingleControllerProvider;

  public final Provider consentUiProvider;

  public final Provider commonUiHelperProvider;

  public final Provider providerForId18;

  public final Provider providerForId19;

  public final Provider providerForId21;

  public final Provider providerForId22;

  public final Provider providerForId23;

  public final Provider providerForId20;

  public final Provider timerProvider;

  public final Provider providerForId24;

  public final Provider providerForId26;

  public final Provider providerForId28;

  public final Provider providerForId27;

  public final Provider providerForId29;

  public final Provider providerForId30;

  public final Provider providerForId31;

  public final Provider providerForId32;

  public final Provider providerForId33;

  public final Provider providerForId35;

  public final Provider databaseHolderProvider;

  public final Provider providerForId37;

  public final Provider providerForId38;

  public final Provider batteryRepositoryProvider;

  public final Provider providerForId40;

  public final Provider providerForId39;

  public final Provider providerForId41;

  public final Provider exportRepositoryProvider;

  public final Provider fileSizeFormatterProvider;

  public final Provider junkLoaderProvider;

  public final Provider onBoardAdapterHolderProvider;

  public final Provider stateHolderProvider;

  public final Provider providerForId47;
}
