/*
 * Empty builder interface marked with Epoxy's EpoxyBuildScope annotation; it declares no methods.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HowItWorksCardViewModelBuilder {
}
