/*
 * Empty Epoxy model-builder interface under EpoxyBuildScope, declaring no setters.
 */
package au.com.alletro.shop.product.navigation;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCatalogueHeaderBindingModelBuilder {
}
