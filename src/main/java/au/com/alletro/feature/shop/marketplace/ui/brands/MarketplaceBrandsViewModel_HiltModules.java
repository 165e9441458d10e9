/*
 * Registers MarketplaceBrandsViewModel with Hilt in two places: the instance map and the key set.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands;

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
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = MarketplaceBrandsViewModel.class
)
public final class MarketplaceBrandsViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    // Puts the view model into the ViewModelComponent map under its class key, where a Hilt view
    // model factory can find and create it.
    @Binds
    @IntoMap
    @LazyClassKey(MarketplaceBrandsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketplaceBrandsViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    // Adds the class to the key set in the activity-retained component. The true value only marks
    // presence and tells the factory this class is one Hilt builds.
    @Provides
    @IntoMap
    @LazyClassKey(MarketplaceBrandsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
