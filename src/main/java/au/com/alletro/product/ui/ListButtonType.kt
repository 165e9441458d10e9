package au.com.alletro.product.ui

/** The list button of a product tile: add to list, find in store, or find with its info, online or in store. */
enum class ListButtonType {
    ONLINE,
    ONLINE_FIND,
    ONLINE_FIND_INFO,
    INSTORE,
    INSTORE_FIND,
    INSTORE_FIND_INFO,
}
