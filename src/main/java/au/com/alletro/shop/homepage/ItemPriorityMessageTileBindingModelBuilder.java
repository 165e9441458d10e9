/*
 * Marker interface under Epoxy's build scope annotation; the priority message tile model
 * implements it.
 */
package au.com.alletro.shop.homepage;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPriorityMessageTileBindingModelBuilder {
}
