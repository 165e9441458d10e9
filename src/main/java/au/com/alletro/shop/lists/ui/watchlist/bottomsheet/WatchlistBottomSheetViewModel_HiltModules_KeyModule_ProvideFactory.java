/*
 * Dagger factory for the key module's provide binding: get always returns Boolean.TRUE, the marker
 * that puts WatchlistBottomSheetViewModel's class key into Hilt's key set.
 */
package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
