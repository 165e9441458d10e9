/*
 * Dagger Factory typed for MarketplaceCategoriesViewModel, with empty scope and qualifier
 * metadata, no constructor arguments and no held state.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceCategoriesViewModel_Factory implements Factory<MarketplaceCategoriesViewModel> {
  @Override
  public final MarketplaceCategoriesViewModel get() {
    throw null;
  }
}
