/*
 * Registers ComposeProductListActivityViewModel with Hilt's view model lookup. BindsModule, in the
 * view model component, puts the instance into the view model map under the class key. KeyModule,
 * in the singleton component, adds the same class key to the key set that the default factory
 * consults.
 */
package au.com.alletro.product.list;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This groups the Hilt modules for ComposeProductListActivityViewModel: one in the view model component and
 * one in the singleton component.
 */
@OriginatingElement(
    topLevelClass = ComposeProductListActivityViewModel.class
)
public final class ComposeProductListActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ComposeProductListActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ComposeProductListActivityViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ComposeProductListActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the information here; the value is a fixed true.
      return true;
    }
  }
}
