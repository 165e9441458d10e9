/*
 * Implements Dagger's Factory interface for MarketplacePersonalisedViewModel, so a component can
 * hold it wherever a provider of that type is needed.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplacePersonalisedViewModel_Factory implements Factory<MarketplacePersonalisedViewModel> {
    @Override
    public final MarketplacePersonalisedViewModel get() {
        throw null;
    }
}
