package au.com.alletro.shop.checkout.domain.model

/** The checkout summary's prompt to add a billing address, when there is none. */
data class CheckoutSummaryBillingAddressEmpty(
    val buttonText: String,
    val title: String,
    val displayName: String,
)
