package au.com.alletro.feature.shop.marketplace.ui.facet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MarketplaceFacetFragment; it declares no static inject methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFacetFragment_MembersInjector implements MembersInjector<MarketplaceFacetFragment> {
}
