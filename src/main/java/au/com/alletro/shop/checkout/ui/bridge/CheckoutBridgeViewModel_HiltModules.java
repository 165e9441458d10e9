/*
 * Hilt modules that register CheckoutBridgeViewModel. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the ViewModel map under its class key. KeyModule,
 * installed in the ActivityRetainedComponent, adds the same class key to Hilt's key set. Both
 * entries must use the same class key, or the two will not line up when the view model is looked
 * up.
 */
package au.com.alletro.shop.checkout.ui.bridge;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutBridgeViewModel.class
)
public final class CheckoutBridgeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutBridgeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutBridgeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutBridgeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key is what adds the entry to the key set.
      return true;
    }
  }
}
