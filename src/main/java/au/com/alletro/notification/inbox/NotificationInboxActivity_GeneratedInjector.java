/*
 * Hilt entry point on the activity component, through which the context listener injects
 * NotificationInboxActivity's dependencies.
 */
package au.com.alletro.notification.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationInboxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationInboxActivity_GeneratedInjector {
  /**
   * Called once per activity, because the listener sets the injected flag first.
   */
  void injectNotificationInboxActivity(NotificationInboxActivity notificationInboxActivity);
}
