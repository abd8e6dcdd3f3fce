package app.di;

import app.services.ForegroundServiceInjector;
import app.services.ServiceInjector;
import app.workers.WorkerInjector;

/**
 * Holds only the singleton, so services and workers take every binding from app-wide scope.
 */
public final class ServiceComponentImpl implements ServiceInjector, ForegroundServiceInjector, WorkerInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
  }
}
