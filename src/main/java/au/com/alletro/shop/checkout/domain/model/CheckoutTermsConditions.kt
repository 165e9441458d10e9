package au.com.alletro.shop.checkout.domain.model

/** The terms and conditions of the order, as markdown. */
data class CheckoutTermsConditions(
    val markdown: String,
)
