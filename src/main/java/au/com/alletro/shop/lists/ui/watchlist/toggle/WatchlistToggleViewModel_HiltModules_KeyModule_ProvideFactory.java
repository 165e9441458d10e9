/*
 * Dagger factory for KeyModule.provide: get always returns Boolean.TRUE, the marker value entered
 * under WatchlistToggleViewModel's class key in Hilt's key set.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistToggleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
