/*
 * Empty Epoxy build-scope marker implemented by the priming image model.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPrimingImageBindingModelBuilder {
}
