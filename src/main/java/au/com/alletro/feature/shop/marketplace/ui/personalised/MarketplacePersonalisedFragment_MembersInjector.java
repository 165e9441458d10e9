package au.com.alletro.feature.shop.marketplace.ui.personalised;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketplacePersonalisedFragment_MembersInjector implements MembersInjector<MarketplacePersonalisedFragment> {
    @Override
    public void injectMembers(MarketplacePersonalisedFragment instance) {
        throw null;
    }
}
