/*
 * Base for the pickup tracking service that wires Hilt injection into a LifecycleService. A
 * ServiceComponentManager is built lazily on first request, and onCreate casts its component to
 * the generated injector and injects the concrete service before the LifecycleService's own
 * onCreate runs. generatedComponent and componentManager share one field and lock, so whichever is
 * called first creates the manager.
 */
package au.com.alletro.shop.myorders.details.location;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PickupOrderLocationTrackingService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * volatile so a manager assigned inside the lock is fully visible to threads that read it
   * without locking.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The flag keeps injection to a single run even if onCreate is reached again.
    if (!injected) {
      injected = true;
      ((PickupOrderLocationTrackingService_GeneratedInjector) generatedComponent()).inject((PickupOrderLocationTrackingService) this);
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
