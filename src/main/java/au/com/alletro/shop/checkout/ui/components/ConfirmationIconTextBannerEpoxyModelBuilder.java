package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ConfirmationIconTextBannerEpoxyModelBuilder {
}
