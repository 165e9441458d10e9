package au.com.alletro.android.onesite.products.models

/** The kinds of promotion a product card shows, as the app tells them apart. */
enum class ProductPromotionTypes {
    SPECIAL,
    PRICE_DROPPED,
    LOW_PRICE,
    LOWER_SHELF_PRICE,
    CONTAINER_CREDITS,
    ONE_TAP_UNLOCK,
    SCAN_TO_UNLOCK,
    LISTEN_TO_UNLOCK,
    WATCH_TO_UNLOCK,
    UNKNOWN__
}
