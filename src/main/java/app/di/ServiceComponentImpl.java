/*
 * Service-level Hilt component that holds only the singleton component, through which service
 * injection reaches the app-wide providers.
 */
package app.di;

import app.services.ForegroundServiceInjector;
import app.services.ServiceInjector;
import app.workers.WorkerInjector;

public final class ServiceComponentImpl implements app.blocked.MessageServiceInjector, app.blocked.NotificationCleanerServiceInjector, app.overlay.lock.OverlayLockComponent, ServiceInjector, ForegroundServiceInjector, WorkerInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonComponent = singletonImpl;
  }
}
