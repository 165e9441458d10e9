package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module holder for WatchlistBottomSheetViewModel. BindsModule goes into SingletonComponent and
 * KeyModule into ViewModelComponent, and neither declares bindings here.
 */
@OriginatingElement(
    topLevelClass = WatchlistBottomSheetViewModel.class
)
public final class WatchlistBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
