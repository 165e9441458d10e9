package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder scope marker for the generated {@link ItemCheckoutPreferenceText_}.
 */
@EpoxyBuildScope
public interface ItemCheckoutPreferenceTextBuilder {
}
