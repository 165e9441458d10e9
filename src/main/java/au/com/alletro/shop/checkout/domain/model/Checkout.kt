package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.shop.checkout.domain.model.breakdown.CheckoutOrderTotalDetails
import au.com.alletro.shop.checkout.domain.model.idverification.IdVerificationBottomSheet

/**
 * The checkout of the cart: its progress steps, the sections that a step shows (in the answer's
 * order: addresses, collection method, fulfilment windows, preferences, products ...), the order
 * total, and the messages and errors that came with it.
 */
data class Checkout(
    val progresses: List<ProgressStepData>,
    val checkoutContent: List<Any>,
    val orderTotalDetails: CheckoutOrderTotalDetails,
    val snackBarData: SnackBarData?,
    val legacyErrors: List<CheckoutLegacyErrors>,
    val productInfo: List<ProductInfo>,
    val idVerificationBottomSheet: IdVerificationBottomSheet?
)
