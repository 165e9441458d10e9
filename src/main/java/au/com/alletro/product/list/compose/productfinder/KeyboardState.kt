package au.com.alletro.product.list.compose.productfinder

/** Whether the soft keyboard is showing, as the product finder's list follows it. */
enum class KeyboardState {
    Opened,
    Closed,
}
