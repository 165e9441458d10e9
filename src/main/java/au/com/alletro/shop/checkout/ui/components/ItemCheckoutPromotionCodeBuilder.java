/*
 * Empty Epoxy builder interface, tagged EpoxyBuildScope, that declares no methods.
 */
package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCheckoutPromotionCodeBuilder {
}
