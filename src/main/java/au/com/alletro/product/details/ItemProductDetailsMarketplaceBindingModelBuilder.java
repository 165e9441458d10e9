/*
 * Declares an empty interface marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.product.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductDetailsMarketplaceBindingModelBuilder {
}
