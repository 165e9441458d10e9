package au.com.alletro.product.models

/** How the product tiles of a screen show their cards: in-store mode (aisle, not cart) and inline labels. */
data class ProductCardConfig(
    val isInstoreMode: Boolean = false,
    val isInlineLabelEnabled: Boolean = false,
    /** A carousel's narrower cards. */
    val isCompact: Boolean = false,
    /** The cards show their price labels (was price). */
    val showPriceLabel: Boolean = true,
)
