/*
 * Fragment-level Hilt component (it implements FragmentComponent) that each injected fragment gets
 * as its generated component. It keeps the singleton component and the parent AppComponentImpl.
 * BaseInjectActivity.injectDependencies reads singletonComponent and nativeAdObserverProvider from
 * it, and requests for the view model factory are passed on to the parent.
 */
package app.di;

import app.ads.AdFragmentInjector;
import app.apps.AppDetailInjector;
import app.apps.AppListInjector;
import app.cleanup.CleanupInjector;
import app.media.MediaInjector;
import app.network.NetworkInjector;
import app.options.ChoiceInjector;
import app.options.ListInjector;
import app.options.MenuInjector;
import app.options.OptionsInjector;
import app.options.PreferencesInjector;
import app.options.SelectionInjector;
import app.options.SwitchInjector;
import app.options.ToggleInjector;
import app.overview.OverviewInjector;
import app.ui.common.CommonFragmentInjector;
import app.ui.session.SessionInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponentImpl implements app.junk.ui.HiddenNotificationsFragmentInjector, app.junk.ui.NotificationAppManageFragmentInjector, app.applock.pattern.PatternLockFragmentInjector, app.ui.LockedAppsFragmentInjector, app.settings.security.SecurityQuestionFragmentInjector, app.speedtest2.SpeedStartFragmentInjector, app.tools.UsageCallback, app.main.HomeFragment_GeneratedInjector, app.locker.home.LockHomeFragmentInjector, app.locker.allapps.AllAppsFragmentInjector, app.speedtest3.SpeedTestEntryPoint, app.info.fragment.DisplayDataFragment_GeneratedInjector, app.info.fragment.RamInfoInjector, app.info.fragment.WifiInfoInjector, app.info.fragment.DeviceInfoDataFragment_GeneratedInjector, app.info.fragment.RomDataInjector, app.info.fragment.CameraInfoFragment_GeneratedInjector, app.info.fragment.BatteryInfoFragment_GeneratedInjector, app.info.fragment.ProcessorInfoFragment_GeneratedInjector, app.ads.DrainingAppsUpdate, ads.ui.AppInfoHelper, CommonFragmentInjector, AdFragmentInjector, OverviewInjector, app.locker.home.LockerInjector, SessionInjector, app.applock.pattern.PatternLockInjector, MediaInjector, app.speedtest2.SpeedTestInjector, NetworkInjector, app.speedtest3.SpeedResultInjector, BaseFragmentInjector, ComponentHolder, OptionsInjector, PreferencesInjector, ChoiceInjector, SelectionInjector, ToggleInjector, SwitchInjector, ListInjector, MenuInjector, F8.HomeInjector, AppListInjector, AppDetailInjector, CleanupInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
  // App-wide providers that injectDependencies reads each fragment field from.
  public final SingletonComponentImpl singletonComponent;

  public final AppComponentImpl appComponent;

  // Supplies a NativeAdLifecycleObserver; BaseInjectActivity wraps it in DoubleCheck.lazy, so the
  // fragment builds it only on first use.
  public final Provider nativeAdObserverProvider;

  public ActivityComponentImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retainedComponent, AppComponentImpl appComponent) {
     super();
      this.singletonComponent = singleton;
      this.appComponent = appComponent;
      // DoubleCheck memoizes ConsentProvider, so every get on this component returns the observer
      // built on the first call, bound to the activity in appComponent.appModule.
      this.nativeAdObserverProvider = DoubleCheck.provider(new ConsentProvider(singleton, appComponent));
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view model keys and builder; AppComponentImpl assembles a
      // new factory on each call.
      return appComponent.getHiltInternalFactoryFactory();
  }
}
