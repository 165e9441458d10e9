package au.com.alletro.feature.shop.marketplace.ui.facet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MarketplaceFacetFragment; it has nothing to inject.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFacetFragment_MembersInjector implements MembersInjector<MarketplaceFacetFragment> {
  @Override
  public final void injectMembers(MarketplaceFacetFragment instance) {
  }
}
