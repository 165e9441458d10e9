package au.com.alletro.product.addtocart;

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
 * Groups the Hilt modules for AddToCartViewModel. OriginatingElement ties them back to that
 * class.
 */
@OriginatingElement(
    topLevelClass = AddToCartViewModel.class
)
public final class AddToCartViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent: binds AddToCartViewModel into Hilt's view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddToCartViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent: marks AddToCartViewModel as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
