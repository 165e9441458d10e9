/*
 * Marker interface with no members, placed in Epoxy's build scope by its annotation.
 */
package au.com.alletro.shop.buyagain.ui.legacy.footer;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface BuyAgainFooterViewModelBuilder {
}
