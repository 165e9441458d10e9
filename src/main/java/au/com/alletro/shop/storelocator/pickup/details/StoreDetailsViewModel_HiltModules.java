/*
 * Makes StoreDetailsViewModel resolvable through Hilt's view-model map under its class key, and
 * adds that key to the key set.
 */
package au.com.alletro.shop.storelocator.pickup.details;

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
 * Module pair for StoreDetailsViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = StoreDetailsViewModel.class
)
public final class StoreDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's entry in the key set is what matters here; the value is a constant true.
      return true;
    }
  }
}
