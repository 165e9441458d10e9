/*
 * Empty builder interface for the list tile model, marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductCardTileListBindingModelBuilder {
}
