package au.com.alletro.feature.shop.marketplace;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Epoxy build-scope marker for the marketplace error item's model builder. It declares no setters.
 */
@EpoxyBuildScope
public interface ItemMarketplaceErrorBindingModelBuilder {
}
