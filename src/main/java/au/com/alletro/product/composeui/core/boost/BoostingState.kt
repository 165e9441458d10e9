package au.com.alletro.product.composeui.core.boost

/**
 * Where a product tile's boost animation is: at rest, the boost's flinging and pulsing text while the
 * offer is being boosted, and its end once the offer is boosted.
 */
enum class BoostingState {
    DEFAULT,
    FLING_BOOSTING,
    PULSING_TEXT,
    END,
}
