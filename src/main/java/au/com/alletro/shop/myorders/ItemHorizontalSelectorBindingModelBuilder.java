/*
 * Empty model-builder interface marked EpoxyBuildScope for scoped DSL building.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemHorizontalSelectorBindingModelBuilder {
}
