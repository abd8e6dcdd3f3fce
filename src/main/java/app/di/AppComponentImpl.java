/*
 * Activity-level Hilt component (it implements ActivityComponent) bound to one BaseActivity, kept
 * in appModule. It hands out fragment component builders that carry it and its parents. It holds
 * two memoized SwitchingProvider instances for objects tied to that activity. It also assembles
 * Hilt's view model factory from a list of twelve view model class names, and that list has to
 * stay in step with the provider map in ReceiverComponentImpl.getHiltViewModelMap and with the
 * cases of SwitchingProvider.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import app.ui.callbacks.AppScreenCallback;
import app.activities.DisplayInjector;
import app.activities.EntryInjector;
import app.activities.FrameInjector;
import app.activities.HostInjector;
import app.activities.LayerInjector;
import app.activities.PageInjector;
import app.activities.PanelInjector;
import app.activities.SceneInjector;
import app.activities.ScreenInjector;
import app.activities.StageInjector;
import app.activities.ViewInjector;
import app.activities.WindowInjector;
import ads.ui.NativeAdManager;
import app.details.DetailInjector;
import app.extras.ExtraInjector;
import app.guide.GuideInjector;
import app.onboard.OnBoardInjector;
import app.sections.SectionInjector;
import app.tools.ToolInjector;
import app.ui.MultiDispatcher;

import app.model.ComponentBundle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponentImpl implements app.storage.ResultComponent, app.report.ui.AppReportActivity_GeneratedInjector, app.onboarding.ui.OnBoardingComponent, callbacks.CleanedAnimationsComponent, callbacks.TaskAlreadyDoneActivityInjector, app.ui.callbacks.SettingsActivityInjector, app.premium.PremiumInjector, callbacks.SplashActivityInjector, app.ui.callbacks.NotificationBlockerInjector, app.ui.setup.ComponentHolder, app.ui.speedtest.SpeedTestComponent, app.ui.callbacks.PrivacyPolicyComponent, app.ui.callbacks.EmptyMarker, callbacks.DeviceInformationComponent, app.ui.callbacks.MarkerInterface, app.ui.callbacks.Marker, AppScreenCallback, ScreenInjector, HostInjector, EntryInjector, PageInjector, ViewInjector, WindowInjector, PanelInjector, StageInjector, LayerInjector, FrameInjector, SceneInjector, DisplayInjector, GuideInjector, SectionInjector, app.battery.coroutines.BatteryInfoInjector, app.duplicates.ui.DuplicateInjector, app.duplicates.ui.DuplicateListInjector, ui.junkclean.JunkLoadingInjector, ToolInjector, app.media.AlbumInjector, OnBoardInjector, ExtraInjector, app.storage.JunkResultInjector, DetailInjector, A8.JunkCleanInjector, BaseActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
  /**
   * Parent component whose providers back every object built here and in child components.
   */
  public final SingletonComponentImpl singleton;public final AppComponentImpl self = this;
  /**
   * The activity this component serves; it is passed to NativeAdLifecycleObserver and to
   * AppUpdateManagerFactory.create.
   */
  public final BaseActivity appModule;
  public final ActivityRetainedComponentImpl retainedComponent;
  public AppComponentImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retainedComponent, BaseActivity appModule) {
      this.singleton = singleton;
      this.retainedComponent = retainedComponent;
      this.appModule = appModule;
      // The last argument 0 picks SwitchingProvider's activity branch. Index 0 builds a
      // NativeAdLifecycleObserver and index 1 an AppUpdateManager, and DoubleCheck caches each, so
      // one instance exists per component.
      this.consentProvider = DoubleCheck.provider(new SwitchingProvider(singleton, this, 0, 0));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider(singleton, this, 1, 0));
  }

  /**
   * Builds a new MultiDispatcher on each call, wrapping whatever nativeControllerProvider returns.
   */
  public final MultiDispatcher createSessionHelper() {
    return new MultiDispatcher((NativeAdManager) singleton.nativeControllerProvider.get());
  }

  public final ComponentBundle createViewModelFactory() {
    // The 12 matches the twelve keys added below. Adding a view model means changing this count,
    // adding a key, and adding a SwitchingProvider case.
    // Keys are the class names of the view models this component can create
    ImmutableMap.Builder<String, Boolean> keyBuilder = ImmutableMap.builderWithExpectedSize(12);
    Boolean enabled = Boolean.TRUE;
    keyBuilder.put("app.battery.coroutines.BatteryInfoViewModel", enabled);
    keyBuilder.put("app.duplicates.ui.DuplicateViewModel", enabled);
    keyBuilder.put("ui.junkclean.JunkLoadingViewModel", enabled);
    keyBuilder.put("app.locker.home.LockerViewModel", enabled);
    keyBuilder.put("app.main.HomeViewModel", enabled);
    keyBuilder.put("app.media.AlbumViewModel", enabled);
    keyBuilder.put("viewmodel.OnBoardingViewModel", enabled);
    keyBuilder.put("app.applock.pattern.PatternLockViewModel", enabled);
    keyBuilder.put("app.storage.JunkResultViewModel", enabled);
    keyBuilder.put("app.speedtest2.SpeedTestViewModel", enabled);
    keyBuilder.put("app.speedtest3.SpeedTestViewModel", enabled);
    keyBuilder.put("app.ui.setup.WaCleanViewModel", enabled);
    // buildOrThrow throws IllegalArgumentException on a duplicate key, so each class name may
    // appear only once.
    ImmutableMap<String, Boolean> keySet = keyBuilder.buildOrThrow();
    // LazyClassKeyMap lets Hilt look keys up by Class while they are stored as class-name strings.
    java.util.Map<Class<?>, Boolean> keys = dagger.internal.LazyClassKeyMap.of(keySet);
    ActivityRetainedComponentImpl retained = this.retainedComponent;
    SingletonComponentImpl singletonComponent = singleton;
    // The returned outer bundle is read by getHiltInternalFactoryFactory through its keySet and
    // builder fields; the inner one is built from the singleton and retained components.
    ComponentBundle viewModelBuilder = new ComponentBundle(singletonComponent, false, retained, 3);
    return new ComponentBundle(keys, false, viewModelBuilder, 25);
  }

  public final Provider consentProvider;
  public final Provider factoryProvider;

  /**
   * Hilt's DefaultViewModelFactories reads the view model keys and the view model component builder
   * through this entry point.
   */
  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Nothing is cached: each call rebuilds the key map and both bundles before handing them to
    // Hilt's InternalFactoryFactory.
    ComponentBundle factory = createViewModelFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            (java.util.Map<Class<?>, Boolean>) factory.keySet,
            (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) factory.builder);
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new FragmentBuilder holding this component and its two parents, so
    // fragment components can reach providers bound to appModule.
    return new FragmentBuilder(singleton, retainedComponent, this);
  }
}
