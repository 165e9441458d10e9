/*
 * Dagger Factory typed for MarketplaceBrandsViewModel, with empty scope and qualifier metadata and
 * no dependencies.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceBrandsViewModel_Factory implements Factory<MarketplaceBrandsViewModel> {
  @Override
  public final MarketplaceBrandsViewModel get() {
    throw null;
  }
}
