/*
 * Registers MarketplaceSellersViewModel with Hilt. BindsModule, in ViewModelComponent, binds it
 * into the view model map keyed by its class. KeyModule, in SingletonComponent, adds that same
 * class key with value true to the key-set map.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MarketplaceSellersViewModel.class
)
public final class MarketplaceSellersViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MarketplaceSellersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketplaceSellersViewModel vm);
  }

  @InstallIn({SingletonComponent.class})
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketplaceSellersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the entry exists only to place the class key in the set.
      return true;
    }
  }
}
