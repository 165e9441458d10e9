package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for WatchlistBottomSheetViewModel; the empty metadata annotations mean no
 * scope and no qualifier apply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistBottomSheetViewModel_Factory implements Factory<WatchlistBottomSheetViewModel> {
  @Override
  public WatchlistBottomSheetViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
