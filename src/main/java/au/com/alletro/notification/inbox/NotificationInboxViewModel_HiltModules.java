package au.com.alletro.notification.inbox;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules install into ActivityRetainedComponent, so their bindings outlive
 * configuration changes of the activity.
 */
@OriginatingElement(
    topLevelClass = NotificationInboxViewModel.class
)
public final class NotificationInboxViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
