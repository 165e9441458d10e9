/*
 * Makes ServiceUnavailableViewModel available to Hilt's factory. BindsModule binds the injected
 * instance into ViewModelComponent's class-keyed map of view models. KeyModule adds the same class
 * to ActivityRetainedComponent's key set, so the factory knows Hilt builds this class and does not
 * fall back to the default factory.
 */
package au.com.alletro.feature.rewards.card.outage;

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

@OriginatingElement(
    topLevelClass = ServiceUnavailableViewModel.class
)
public final class ServiceUnavailableViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ServiceUnavailableViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceUnavailableViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ServiceUnavailableViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry only marks the key as present; the value itself is not significant.
      return true;
    }
  }
}
