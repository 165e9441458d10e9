package au.com.alletro.foundation.shop.cart.data.model

/**
 * Both fields are required; CartProductSection holds this header as nullable.
 */
data class SectionHeader(
    val title: String,
    val imageUrl: String,
)
