package app.di;

import J0.d0_2;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one appModule and the retained component that built it. Also builds the view model
 * factory.
 */
public final class AppComponentImpl implements AppScreenCallback, ScreenInjector, HostInjector, EntryInjector, PageInjector, ViewInjector, WindowInjector, PanelInjector, StageInjector, LayerInjector, FrameInjector, SceneInjector, DisplayInjector, GuideInjector, SectionInjector, app.battery.coroutines.BatteryInfoInjector, app.duplicates.ui.DuplicateInjector, app.duplicates.ui.DuplicateListInjector, ui.junkclean.JunkLoadingInjector, ToolInjector, app.media.AlbumInjector, OnBoardInjector, ExtraInjector, app.storage.JunkResultInjector, DetailInjector, A8.JunkCleanInjector, BaseActivityInjector, d9.a_2, e9.g_2, g9.a_2 {
  public final SingletonComponentImpl singleton;public final AppComponentImpl self = this;
  public final BaseActivity appModule;
  public final ActivityRetainedComponentImpl retainedComponent;
  public AppComponentImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retainedComponent, BaseActivity appModule) {
      this.singleton = singleton;
      this.retainedComponent = retainedComponent;
      this.appModule = appModule;
      // With DoubleCheck, each of these two objects is built at most once per AppComponentImpl.
      // Index 0 is the NativeAdLifecycleObserver and index 1 is the result of n2.E_2.f.
      this.consentProvider = DoubleCheck.provider(new SwitchingProvider(singleton, this, 0, 0));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider(singleton, this, 1, 0));
  }

  public final MultiDispatcher createSessionHelper() {
    return new MultiDispatcher((NativeAdManager) singleton.nativeControllerProvider.get());
  }

  public final w2.s_2 createViewModelFactory() {
    // The 12 matches the twelve keys added below. Adding a view model means changing this count,
    // adding a key, and adding a SwitchingProvider case.
    i5.r_2.c(12, "expectedSize");
    // Keys are the class names of the view models this component can create
    d0_2 keyBuilder = new d0_2(12);
    Boolean enabled = Boolean.TRUE;
    // The order follows SwitchingProvider receiver indices 0 to 11.
    keyBuilder.l("k8.j", enabled);
    keyBuilder.l("l8.g", enabled);
    keyBuilder.l("n8.o", enabled);
    keyBuilder.l("d8.k", enabled);
    keyBuilder.l("F8.t", enabled);
    keyBuilder.l("q8.q", enabled);
    keyBuilder.l("P7.e", enabled);
    keyBuilder.l("f8.k", enabled);
    keyBuilder.l("u8.c", enabled);
    keyBuilder.l("x8.m", enabled);
    keyBuilder.l("z8.A", enabled);
    keyBuilder.l("A8.o", enabled);
    i5.d0_2 keySet = keyBuilder.b();
    A0.k_2 keys = new A0.k_2(keySet, 1);
    ActivityRetainedComponentImpl retained = this.retainedComponent;
    SingletonComponentImpl singletonComponent = singleton;
    w2.s_2 viewModelBuilder = new w2.s_2(singletonComponent, false, retained, 3);
    return new w2.s_2(keys, false, viewModelBuilder, 25);
  }

  public final Provider consentProvider;
  public final Provider factoryProvider;
}
