package au.com.alletro.base.shopapp.cartbadge

/**
 * Taps on the cart badge of a toolbar.
 */
fun interface CartBadgeClickListener {
    fun onCartBadgeClick()
}
