/*
 * Registers RewardsPointsViewModelOld with Hilt's view model factory through two modules that work
 * as a pair. BindsModule, in ViewModelComponent, puts the view model into the map that the factory
 * builds from, keyed by its class. KeyModule, in SingletonComponent, adds the same class key to
 * the key set that the factory checks to decide whether it creates a class itself. A class key in
 * only one of the two is not created through this map.
 */
package au.com.alletro.feature.rewards.offers.points;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RewardsPointsViewModelOld.class
)
public final class RewardsPointsViewModelOld_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RewardsPointsViewModelOld.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsPointsViewModelOld vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RewardsPointsViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean is never read: only the key's presence in the set matters.
      return true;
    }
  }
}
