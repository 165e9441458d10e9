/*
 * Hilt modules that register MarketplacePersonalisedViewModel. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt view model map under its class key.
 * KeyModule, installed in SingletonComponent, adds the same class key with the value true to the
 * key-set map.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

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
    topLevelClass = MarketplacePersonalisedViewModel.class
)
public final class MarketplacePersonalisedViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MarketplacePersonalisedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketplacePersonalisedViewModel vm);
  }

  @InstallIn({SingletonComponent.class})
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketplacePersonalisedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key's presence matters.
      return true;
    }
  }
}
