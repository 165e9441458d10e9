/*
 * Members injector for WatchlistToggleView whose injectMembers does nothing, so it leaves every
 * field of the view unchanged.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistToggleView_MembersInjector implements MembersInjector<WatchlistToggleView> {

  @Override
  public void injectMembers(WatchlistToggleView instance) {
  }
}
