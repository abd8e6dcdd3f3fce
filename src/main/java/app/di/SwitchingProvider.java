/*
 * One Provider class serves two components, chosen by providerId: 0 treats component as an
 * AppComponentImpl and builds activity-level objects, and any other value treats it as a
 * ReceiverComponentImpl and builds one of twelve view models. Within each branch, index picks the
 * object, and an index with no case throws AssertionError. get constructs a new object on every
 * call and takes each dependency from the singleton component's providers. Caching is therefore up
 * to the caller: AppComponentImpl wraps its instances in DoubleCheck, and ReceiverComponentImpl
 * does not.
 */
package app.di;

import android.app.Application;
import android.net.ConnectivityManager;

import ads.ui.NativeAdLifecycleObserver;
import ads.ui.NativeAdManager;
import app.battery.BatteryScreenViewModel;
import app.consent.ConsentManager;
import app.duplicates.search.DuplicateFileFinder;
import format.size.FileSizeFormatter;
import app.clean.scan.JunkRepository;
import app.dao.DatabaseHolder;
import app.onboarding.ui.OnBoardAdapterHolder;
import app.util.PreferenceStore;
import app.speedtest.SettingsRepository;
import repository.StateHolder;

import dagger.internal.Provider;

import app.speedtest3.SpeedTestViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingProvider implements Provider {
  public final SingletonComponentImpl singleton;

  /**
   * Cast in get according to providerId; passing the other component type throws
   * ClassCastException.
   */
  public final dagger.hilt.internal.GeneratedComponent component;

  /**
   * Case within the branch: 0 or 1 when providerId is 0, and 0 to 11 otherwise.
   */
  public final int index;

  public SwitchingProvider(SingletonComponentImpl singleton, dagger.hilt.internal.GeneratedComponent component, int index, int i) {
      // The last constructor argument becomes providerId, the branch selector, while the third
      // becomes index.
      this.providerId = i;
      this.singleton = singleton;
      this.component = component;
      this.index = index;
  }

  @Override
  public Object get() {
      switch (providerId){
          case 0:{
              AppComponentImpl appComponent = (AppComponentImpl) component;
              int id = this.index;
              switch (id) {
                  case 0:
                      // Builds the observer with the same arguments as ConsentProvider.get.
                      return new NativeAdLifecycleObserver(appComponent.appModule,
                              (PreferenceStore) singleton.sharedPreferenceProvider.get(),
                              (NativeAdManager) singleton.nativeControllerProvider.get(),
                              (ConsentManager) singleton.consentManagerProvider.get());
                  case 1:
                      // Creates a Play in-app update manager for the activity held in appModule.
                      return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(appComponent.appModule);
                  default:
                      // The activity branch has only indexes 0 and 1, the two that
                      // AppComponentImpl creates.
                      throw new AssertionError(id);
              }
          }
          default:{
              // Case n here builds the view model that ReceiverComponentImpl registers under index
              // n.
              ReceiverComponentImpl receiverComponent = (ReceiverComponentImpl) component;
              SingletonComponentImpl singletonComponent = singleton;
              int id = this.index;
              switch (id) {
                  case 0:
                      return new app.battery.coroutines.BatteryInfoViewModel((BatteryScreenViewModel) singletonComponent.batteryRepositoryProvider.get());
                  case 1:
                      return new app.duplicates.ui.DuplicateViewModel((DuplicateFileFinder) singletonComponent.exportRepositoryProvider.get(),
                              (CoroutineDispatcher) singletonComponent.dispatcherProvider.get());
                  case 2:
                      return new ui.junkclean.JunkLoadingViewModel((JunkRepository) singletonComponent.junkLoaderProvider.get(),
                              (CoroutineDispatcher) singletonComponent.dispatcherProvider.get());
                  case 3:
                      return new app.locker.home.LockerViewModel((DatabaseHolder) singletonComponent.databaseHolderProvider.get());
                  case 4:
                      return new app.main.HomeViewModel((FileSizeFormatter) singletonComponent.fileSizeFormatterProvider.get(),
                              (JunkRepository) singletonComponent.junkLoaderProvider.get());
                  case 5:
                      return new app.media.AlbumViewModel();
                  case 6:
                      return new viewmodel.OnBoardingViewModel((OnBoardAdapterHolder) singletonComponent.onBoardAdapterHolderProvider.get());
                  case 7:
                      return new app.applock.pattern.PatternLockViewModel((PreferenceStore) singletonComponent.sharedPreferenceProvider.get());
                  case 8:
                      return new app.storage.JunkResultViewModel((FileSizeFormatter) singletonComponent.fileSizeFormatterProvider.get(),
                              (JunkRepository) singletonComponent.junkLoaderProvider.get());
                  case 9: {
                      ConnectivityManager manager =
                              (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
                      // singletonComponent and receiverComponent.singletonImpl are the same object
                      // when the provider was made by ReceiverComponentImpl, so application and
                      // engineApplication come from one context module.
                      Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
                      // Throws NullPointerException if the context module yields no Application.
                      dagger.internal.Preconditions.checkNotNullFromProvides(application);
                      Object companion = SettingsRepository.Companion;
                      Application engineApplication =
                              dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(receiverComponent.singletonImpl.contextModule));
                      dagger.internal.Preconditions.checkNotNullFromProvides(engineApplication);
                      // Each view model gets its own new SettingsRepository; the same holds in
                      // case 10.
                      SettingsRepository engine = new SettingsRepository(engineApplication);
                      CoroutineDispatcher scope = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
                      return new app.speedtest2.SpeedTestViewModel(manager, application, engine, scope);
                  }
                  case 10: {
                      Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
                      dagger.internal.Preconditions.checkNotNullFromProvides(application);
                      Object companion = SettingsRepository.Companion;
                      Application engineApplication =
                              dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(receiverComponent.singletonImpl.contextModule));
                      dagger.internal.Preconditions.checkNotNullFromProvides(engineApplication);
                      SettingsRepository engine = new SettingsRepository(engineApplication);
                      CoroutineDispatcher scope = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
                      // Unlike case 9, this view model is built without a ConnectivityManager.
                      return new SpeedTestViewModel(application, engine, scope);
                  }
                  case 11:
                      return new app.ui.setup.WaCleanViewModel((StateHolder) singletonComponent.stateHolderProvider.get(),
                              (CoroutineDispatcher) singletonComponent.dispatcherProvider.get());
                  default:
                      // An index outside 0 to 11 has no view model.
                      throw new AssertionError(id);
              }
          }
      }
  }
/**
 * 0 selects the AppComponentImpl branch; every other value selects the view model branch.
 */
public final int providerId;
}
