/*
 * Empty Epoxy build-scope interface, implemented by the section-title binding model.
 */
package au.com.alletro.shop.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutSectionTitleBindingModelBuilder {
}
