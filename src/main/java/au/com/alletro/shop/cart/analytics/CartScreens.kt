package au.com.alletro.shop.cart.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The cart's screens as analytics names them. */
enum class CartScreens(override val screenId: String) : Screen {
    CART("cart"),
    PRODUCT_REVIEW("product review"),
}
