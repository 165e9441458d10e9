/*
 * Marker interface under Epoxy's build scope annotation, declaring no builder methods.
 */
package au.com.alletro.shop.homepage;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemOrdersTileBindingModelBuilder {
}
