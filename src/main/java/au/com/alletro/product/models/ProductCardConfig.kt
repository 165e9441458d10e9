package au.com.alletro.product.models

/** How the product tiles of a screen show their cards: in-store mode (aisle, not cart) and inline labels. */
data class ProductCardConfig(
    val isInstoreMode: Boolean = false,
    val isInlineLabelEnabled: Boolean = false,
)
