package au.com.alletro.shop.lists.ui.watchlist.toggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for WatchlistToggleViewModel, with no scope or qualifier declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistToggleViewModel_Factory implements Factory<WatchlistToggleViewModel> {
  @Override
  public WatchlistToggleViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
