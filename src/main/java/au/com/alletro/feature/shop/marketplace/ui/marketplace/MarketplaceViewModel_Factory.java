/*
 * Dagger factory class for MarketplaceViewModel, annotated with scope and qualifier metadata.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceViewModel_Factory implements Factory<MarketplaceViewModel> {
  @Override
  public final MarketplaceViewModel get() {
    throw null;
  }
}
