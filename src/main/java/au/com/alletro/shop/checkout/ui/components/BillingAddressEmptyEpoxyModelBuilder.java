/*
 * Epoxy builder-scope marker interface for the empty billing address model; declares no methods.
 */
package au.com.alletro.shop.checkout.ui.components;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface BillingAddressEmptyEpoxyModelBuilder {
}
