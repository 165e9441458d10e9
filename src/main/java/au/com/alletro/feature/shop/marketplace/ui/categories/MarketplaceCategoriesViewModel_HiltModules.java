/*
 * Lists MarketplaceCategoriesViewModel in both maps Hilt reads for view models: the instance map
 * and the key set.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories;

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
    topLevelClass = MarketplaceCategoriesViewModel.class
)
public final class MarketplaceCategoriesViewModel_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    // Binds the view model into the ViewModelComponent map under its class key; LazyClassKey keys
    // by class name, so the class is loaded only when it is looked up.
    @Binds
    @IntoMap
    @LazyClassKey(MarketplaceCategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketplaceCategoriesViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    // The key-set entry lives in ActivityRetainedComponent and its value is always true; only the
    // key carries meaning.
    @Provides
    @IntoMap
    @LazyClassKey(MarketplaceCategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
