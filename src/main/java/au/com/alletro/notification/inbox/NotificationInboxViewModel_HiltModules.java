/*
 * Registers NotificationInboxViewModel with Hilt's view-model map in two parts. BindsModule, in
 * ViewModelComponent, binds the view model itself into the map keyed by its class. KeyModule, in
 * ActivityRetainedComponent, adds that same class key to the map's key set with the value true.
 */
package au.com.alletro.notification.inbox;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both nested modules install into ActivityRetainedComponent, so their bindings outlive
 * configuration changes of the activity.
 */
@OriginatingElement(
    topLevelClass = NotificationInboxViewModel.class
)
public final class NotificationInboxViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NotificationInboxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationInboxViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NotificationInboxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
