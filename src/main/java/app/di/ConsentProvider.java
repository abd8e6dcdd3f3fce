/*
 * Provider that builds a new NativeAdLifecycleObserver on each get, from the activity in
 * appComponent.appModule and from the preference store, native ad manager and consent manager held
 * by the singleton component. ActivityComponentImpl wraps it in DoubleCheck, so there only the
 * first get runs.
 */
package app.di;

import ads.ui.NativeAdLifecycleObserver;
import ads.ui.NativeAdManager;
import app.consent.ConsentManager;
import app.util.PreferenceStore;

import dagger.internal.Provider;

public final class ConsentProvider implements Provider {
  public final SingletonComponentImpl singletonImpl;

  public final AppComponentImpl appComponent;

  public ConsentProvider(SingletonComponentImpl singletonImpl, AppComponentImpl appComponent) {
      this.singletonImpl = singletonImpl;
      this.appComponent = appComponent;
  }

  @Override
  public Object get() {
      return new NativeAdLifecycleObserver(this.appComponent.appModule,
              (PreferenceStore) this.singletonImpl.sharedPreferenceProvider.get(),
              (NativeAdManager) this.singletonImpl.nativeControllerProvider.get(),
              (ConsentManager) this.singletonImpl.consentManagerProvider.get());
  }
}
