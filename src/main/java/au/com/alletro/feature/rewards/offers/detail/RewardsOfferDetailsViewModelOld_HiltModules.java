/*
 * Registers RewardsOfferDetailsViewModelOld for Hilt's view model creation. The view model
 * component binds the class into the map of injectable view models, and the singleton component
 * adds the class to the key set. That key set lets the factory tell which classes it should build
 * with injection.
 */
package au.com.alletro.feature.rewards.offers.detail;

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
    topLevelClass = RewardsOfferDetailsViewModelOld.class
)
public final class RewardsOfferDetailsViewModelOld_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RewardsOfferDetailsViewModelOld.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsOfferDetailsViewModelOld vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RewardsOfferDetailsViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the meaning; the value is a constant true.
      return true;
    }
  }
}
