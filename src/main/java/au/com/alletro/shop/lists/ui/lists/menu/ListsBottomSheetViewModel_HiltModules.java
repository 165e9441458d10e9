/*
 * Registers ListsBottomSheetViewModel for Hilt's ViewModel lookup through two modules. BindsModule
 * puts the ViewModel into the ViewModelComponent map under its class key. KeyModule adds the same
 * class key, with the value true, to a key set in SingletonComponent.
 */
package au.com.alletro.shop.lists.ui.lists.menu;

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
 * Groups the binds module and the key module Hilt installs for ListsBottomSheetViewModel.
 */
@OriginatingElement(
    topLevelClass = ListsBottomSheetViewModel.class
)
public final class ListsBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction step; the map entry is served by the binding that supplies
     * ListsBottomSheetViewModel itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListsBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ListsBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ListsBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts in the key set; the value is always true.
      return true;
    }
  }
}
