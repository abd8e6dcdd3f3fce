package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements e9.a_2, e9.e_2, g9.a_2 {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl self = this;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
      // The no-argument FirebaseProvider yields d9.g_2, built at most once per retained component.
      this.firebaseProvider = DoubleCheck.provider(new FirebaseProvider());
  }

  public final Provider firebaseProvider;
}
