package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder scope marker for the generated {@link ItemCheckoutPackagingMethodModel_}.
 */
@EpoxyBuildScope
public interface ItemCheckoutPackagingMethodModelBuilder {
}
