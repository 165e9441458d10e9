package au.com.alletro.shop.lists.ui.watchlist.toggle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module holder for WatchlistToggleViewModel. BindsModule installs into SingletonComponent and
 * KeyModule into ViewModelComponent, and both are empty.
 */
@OriginatingElement(
    topLevelClass = WatchlistToggleViewModel.class
)
public final class WatchlistToggleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
