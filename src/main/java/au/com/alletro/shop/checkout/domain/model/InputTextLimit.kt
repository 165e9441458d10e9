package au.com.alletro.shop.checkout.domain.model

/** The longest text a field takes, and how many characters before it the field warns. */
data class InputTextLimit(
    val maxLength: Int,
    val warningOffset: Int
)
