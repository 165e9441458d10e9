/*
 * Empty Epoxy builder interface, implemented by the dual-image banner model.
 */
package au.com.alletro.shop.recipes;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDualImageBannerBindingModelBuilder {
}
