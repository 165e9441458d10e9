/*
 * Empty interface carrying EpoxyBuildScope; the marketplace row model implements it.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListOptionsMarketplaceBindingModelBuilder {

}
