package au.com.alletro.shop.checkout.domain.model

/** The billing address of the checkout summary. */
data class CheckoutSummaryBillingAddress(
    val title: String,
    val addressText: String,
)
