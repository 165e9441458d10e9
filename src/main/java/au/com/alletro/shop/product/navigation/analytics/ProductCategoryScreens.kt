package au.com.alletro.shop.product.navigation.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The category pages' screens (the marketplace's is the shared Screens.MARKETPLACE). */
enum class ProductCategoryScreens(override val screenId: String) : Screen {
    PRODUCT_CATEGORY("product category"),
    SPECIALS_CATEGORY("specials category"),
}
