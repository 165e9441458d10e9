/*
 * Registers PastShopsViewModel for Hilt's view model lookup. BindsModule, installed in the view
 * model component, maps the class key to the view model instance. KeyModule, installed in the
 * singleton component, puts the same key into the key set that decides whether the default factory
 * builds this class.
 */
package au.com.alletro.shop.lists.ui.pastshops;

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
 * Groups the binds module and the key module Hilt installs for PastShopsViewModel.
 */
@OriginatingElement(
    topLevelClass = PastShopsViewModel.class
)
public final class PastShopsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PastShopsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PastShopsViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PastShopsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; the value is always true.
      return true;
    }
  }
}
