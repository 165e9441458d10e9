/*
 * Registers DeliveryAddressSearchViewModel with Hilt in two components, keyed by the same class.
 * The singleton-level key set records that this view model can be requested. The view-model-level
 * map binds the instance as a ViewModel. The two keys must name the same class, or a key found in
 * the set has no matching binding to build from.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DeliveryAddressSearchViewModel.class
)
public final class DeliveryAddressSearchViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to the key-set map, with the class as the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryAddressSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model under the ViewModel type, so the map holds it beside every
     * other Hilt view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryAddressSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryAddressSearchViewModel vm);
  }
}
