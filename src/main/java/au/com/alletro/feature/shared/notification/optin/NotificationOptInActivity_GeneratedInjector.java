/*
 * Activity-component entry point: Hilt_NotificationOptInActivity casts its component to this
 * interface and calls the method to inject NotificationOptInActivity's fields.
 */
package au.com.alletro.feature.shared.notification.optin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationOptInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationOptInActivity_GeneratedInjector {
  void injectNotificationOptInActivity(NotificationOptInActivity notificationOptInActivity);
}
