package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module holder for WatchlistBottomSheetViewModel. BindsModule goes into ViewModelComponent and
 * binds the view model into Hilt's view model map; KeyModule goes into SingletonComponent and
 * adds its key to the key set.
 */
@OriginatingElement(
    topLevelClass = WatchlistBottomSheetViewModel.class
)
public final class WatchlistBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WatchlistBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchlistBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WatchlistBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
