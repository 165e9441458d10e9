package au.com.alletro.foundation.shop.cart.data.model

/**
 * Both fields are required; CartProductSection holds this header as nullable.
 */
data class SectionHeader(
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    /** The line under the title in the section's large header (the server sends none yet). */
    @JvmField val subtitle: String? = null,
)
