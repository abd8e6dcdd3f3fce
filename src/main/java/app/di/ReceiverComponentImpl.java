/*
 * View-model-level Hilt component (it implements ViewModelComponent) that gives Hilt's view model
 * factory one provider for each of twelve view models. Each provider is a SwitchingProvider whose
 * last argument 1 selects the view model branch and whose index picks which view model get
 * constructs from the singleton component's bindings. The providers are not wrapped in
 * DoubleCheck, so each get builds a new view model.
 */
package app.di;

public final class ReceiverComponentImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public ReceiverComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl c) {
      this.singletonImpl = singletonImpl;
      // Index n here must match case n of SwitchingProvider's view model branch and the entry for
      // the same class in getHiltViewModelMap.
      this.batteryReceiverProvider = new SwitchingProvider(singletonImpl, this, 0, 1);
      this.clipboardProvider = new SwitchingProvider(singletonImpl, this, 1, 1);
      this.dataProvider = new SwitchingProvider(singletonImpl, this, 2, 1);
      this.errorProvider = new SwitchingProvider(singletonImpl, this, 3, 1);
      this.fileProvider = new SwitchingProvider(singletonImpl, this, 4, 1);
      this.galleryProvider = new SwitchingProvider(singletonImpl, this, 5, 1);
      this.historyProvider = new SwitchingProvider(singletonImpl, this, 6, 1);
      this.imageProvider = new SwitchingProvider(singletonImpl, this, 7, 1);
      this.jobProvider = new SwitchingProvider(singletonImpl, this, 8, 1);
      this.keyProvider = new SwitchingProvider(singletonImpl, this, 9, 1);
      this.loaderProvider = new SwitchingProvider(singletonImpl, this, 10, 1);
      this.mediaProvider = new SwitchingProvider(singletonImpl, this, 11, 1);
  }

  /**
   * Index 0, BatteryInfoViewModel.
   */
  public final SwitchingProvider batteryReceiverProvider;

  /**
   * Index 1, DuplicateViewModel.
   */
  public final SwitchingProvider clipboardProvider;

  /**
   * Index 2, JunkLoadingViewModel.
   */
  public final SwitchingProvider dataProvider;

  /**
   * Index 3, LockerViewModel.
   */
  public final SwitchingProvider errorProvider;

  /**
   * Index 4, HomeViewModel.
   */
  public final SwitchingProvider fileProvider;

  /**
   * Index 5, AlbumViewModel.
   */
  public final SwitchingProvider galleryProvider;

  /**
   * Index 6, OnBoardingViewModel.
   */
  public final SwitchingProvider historyProvider;

  /**
   * Index 7, PatternLockViewModel.
   */
  public final SwitchingProvider imageProvider;

  /**
   * Index 8, JunkResultViewModel.
   */
  public final SwitchingProvider jobProvider;

  /**
   * Index 9, app.speedtest2.SpeedTestViewModel.
   */
  public final SwitchingProvider keyProvider;

  /**
   * Index 10, app.speedtest3.SpeedTestViewModel.
   */
  public final SwitchingProvider loaderProvider;

  /**
   * Index 11, WaCleanViewModel.
   */
  public final SwitchingProvider mediaProvider;

  /**
   * The view model providers under the class names that AppComponentImpl.createViewModelFactory
   * lists, in the same order.
   */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap resolves each class-name string to its Class on lookup; a name with no
      // entry here has no provider.
      return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(12)
              .put("app.battery.coroutines.BatteryInfoViewModel", batteryReceiverProvider)
              .put("app.duplicates.ui.DuplicateViewModel", clipboardProvider)
              .put("ui.junkclean.JunkLoadingViewModel", dataProvider)
              .put("app.locker.home.LockerViewModel", errorProvider)
              .put("app.main.HomeViewModel", fileProvider)
              .put("app.media.AlbumViewModel", galleryProvider)
              .put("viewmodel.OnBoardingViewModel", historyProvider)
              .put("app.applock.pattern.PatternLockViewModel", imageProvider)
              .put("app.storage.JunkResultViewModel", jobProvider)
              .put("app.speedtest2.SpeedTestViewModel", keyProvider)
              .put("app.speedtest3.SpeedTestViewModel", loaderProvider)
              .put("app.ui.setup.WaCleanViewModel", mediaProvider)
              .build());
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // None of the twelve view models is registered for assisted creation.
      return java.util.Collections.emptyMap();
  }
}
