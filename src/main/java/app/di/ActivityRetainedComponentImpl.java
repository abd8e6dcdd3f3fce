/*
 * Activity-retained Hilt component: it hands out builders for activity components that share its
 * singleton parent, and supplies one retained lifecycle object, created on first request and
 * reused afterwards.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl self = this;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
      // The no-argument FirebaseProvider uses index 0, which returns a new RetainedLifecycleImpl;
      // DoubleCheck keeps the first one it returns.
      this.firebaseProvider = DoubleCheck.provider(new FirebaseProvider());
  }

  public final Provider firebaseProvider;

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call, carrying this component as the retained parent.
      return new ActivityBuilder(singletonImpl, this);
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) firebaseProvider.get();
  }
}
