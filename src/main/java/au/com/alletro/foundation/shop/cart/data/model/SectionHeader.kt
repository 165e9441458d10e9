package au.com.alletro.foundation.shop.cart.data.model

/**
 * Both fields are required; CartProductSection holds this header as nullable.
 */
data class SectionHeader(
    @JvmField val title: String,
    @JvmField val imageUrl: String,
)
