/*
 * Registers RewardsPreferenceDetailsViewModel with Hilt's view model factory in two halves.
 * BindsModule puts the view model, keyed by its class, into the ViewModelComponent's view model
 * map. KeyModule adds the same class to the key set in ActivityRetainedComponent, which is how the
 * factory tells a Hilt view model from others before building it.
 */
package au.com.alletro.feature.rewards.account.preferences;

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
    topLevelClass = RewardsPreferenceDetailsViewModel.class
)
public final class RewardsPreferenceDetailsViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RewardsPreferenceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsPreferenceDetailsViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RewardsPreferenceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
