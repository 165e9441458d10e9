/*
 * Wraps checkout details setup in a deferred lambda whose result is a Boolean or a controller
 * depending on the branch, so callers must cast the Any it returns.
 */
package au.com.alletro.shop.checkout.ui.details

import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.ui.epoxy.controller.CheckoutDetailsEpoxyController

// supplierType 0 reads the compose feature toggle; any other value builds the epoxy controller
fun CheckoutDetailsFragmentSupplier(fragment: CheckoutDetailsFragment, supplierType: Int): () -> Any {
    // Nothing runs until the lambda is called, so each call on the controller branch builds a new
    // controller, and requireContext throws if the fragment is detached at that moment.
    return {
        when (supplierType) {
            0 -> fragment.featureToggleManager.isFeatureEnabled(CheckoutFeature.CHECKOUT_DETAILS_COMPOSE, false)
            else -> CheckoutDetailsEpoxyController(
                fragment.checkoutDetailsViewModel(),
                fragment,
                fragment.fulfilmentWindowsViewModel,
                fragment.requireContext()
            )
        }
    }
}
