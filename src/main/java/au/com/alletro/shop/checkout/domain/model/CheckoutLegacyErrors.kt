package au.com.alletro.shop.checkout.domain.model

/** An error of the checkout answer in the older form: its code, message and key. */
data class CheckoutLegacyErrors(
    val errorCode: Int,
    val message: String,
    val key: String
)
