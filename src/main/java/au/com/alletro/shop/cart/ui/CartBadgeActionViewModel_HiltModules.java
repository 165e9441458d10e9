/*
 * Two Hilt modules register CartBadgeActionViewModel with Hilt's view model support. BindsModule
 * puts the instance binding into the view model map in ViewModelComponent. KeyModule puts the
 * class key into the key set in ActivityRetainedComponent, which Hilt checks to treat the class as
 * a Hilt view model.
 */
package au.com.alletro.shop.cart.ui;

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
    topLevelClass = CartBadgeActionViewModel.class
)
public final class CartBadgeActionViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent: binds CartBadgeActionViewModel into Hilt's view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CartBadgeActionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartBadgeActionViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent: marks CartBadgeActionViewModel as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CartBadgeActionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set matters.
      return true;
    }
  }
}
