package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MarketplaceFragment; it declares no static inject methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
}
