/*
 * Provider whose index picks what get returns: 0 gives a new Hilt RetainedLifecycleImpl, 1 the
 * ConfigResolver instance, 2 the RemoteConfigManager instance, and any other value the
 * SessionManager instance.
 */
package app.di;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Provider;

public final class FirebaseProvider implements Provider {
  public final int index;

  public FirebaseProvider() {
        this.index = 0;
    }

    public FirebaseProvider(Object module, int i) {
        this.index = i;
    }

  @Override
  public Object get() {
      switch (this.index) {
          case 0:
              return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
          case 1:
              ConfigResolver instance = ConfigResolver.getInstance();
              // checkNotNullFromProvides throws NullPointerException if getInstance returned null,
              // so this provider never hands out null.
              dagger.internal.Preconditions.checkNotNullFromProvides(instance);
              return instance;
          case 2:
              RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
              dagger.internal.Preconditions.checkNotNullFromProvides(instance2);
              return instance2;
          default:
              SessionManager instance3 = SessionManager.getInstance();
              dagger.internal.Preconditions.checkNotNullFromProvides(instance3);
              return instance3;
      }
  }
}
