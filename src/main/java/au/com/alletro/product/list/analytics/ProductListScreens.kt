package au.com.alletro.product.list.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The product list's screens, as its boost events name them. */
enum class ProductListScreens(override val screenId: String) : Screen {
    PRODUCT_LIST("product list"),
}
