/*
 * Registers the quantity selector view model with Hilt through two modules that use the same class
 * key. One module binds the instance into the view model map of the view model component. The
 * other adds that class to a singleton-scoped key set. Because both use one key, the key set entry
 * and the map binding name the same view model.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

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

/**
 * Hilt's modules of the quantity selector's view model: its binding into the view model map and its key.
 */
@OriginatingElement(
    topLevelClass = BuyAgainQuantitySelectorViewModel.class
)
public final class BuyAgainQuantitySelectorViewModel_HiltModules {
  /**
   * Abstract module installed in each view model component; binds has no body and only tells
   * Dagger to expose the view model as a ViewModel in the map under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BuyAgainQuantitySelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BuyAgainQuantitySelectorViewModel vm);
  }

  /**
   * Singleton-scoped module whose map is read as a set of keys, so the boolean value carries no
   * information beyond the key being present.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Contributes exactly one entry, keyed by the quantity selector view model class, to the key
     * set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BuyAgainQuantitySelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
