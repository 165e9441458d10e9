/*
 * Registers the view model with Hilt through two modules. BindsModule, in the view-model
 * component, puts the instance into Hilt's view-model map keyed by its class. KeyModule, in the
 * activity-retained component, adds the same class key with the value true to Hilt's key set.
 * Hilt's view-model factory uses that key set to tell which classes it should create.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FoodTrackerViewModel.class
)
public final class FoodTrackerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected instance under its class key, so a lookup by FoodTrackerViewModel.class
     * yields it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FoodTrackerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FoodTrackerViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, which outlives configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FoodTrackerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, so the value is a constant true.
      return true;
    }
  }
}
