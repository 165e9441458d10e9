/*
 * Registers ShopReceiptListViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into the map that creates it. KeyModule adds its class key to the key set that
 * marks it as a Hilt view model.
 */
package au.com.alletro.shop.receipts;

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
    topLevelClass = ShopReceiptListViewModel.class
)
public final class ShopReceiptListViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent so its bindings live with a single view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ShopReceiptListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopReceiptListViewModel vm);
  }

  /**
   * Installed in SingletonComponent, so the key set it feeds is available outside any single view
   * model.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ShopReceiptListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the boolean is a marker, so the value is always true.
      return true;
    }
  }
}
