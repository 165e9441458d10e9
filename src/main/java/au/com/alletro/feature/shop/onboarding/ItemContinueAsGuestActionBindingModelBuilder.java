/*
 * Epoxy build-scope interface for the continue-as-guest model; it declares no methods.
 */
package au.com.alletro.feature.shop.onboarding;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemContinueAsGuestActionBindingModelBuilder {
}
