package au.com.alletro.shop.checkout.ui.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What checkout's products step records with its snackbars: a promo code that the backend refused. */
enum class CheckoutProductsActions(override val category: Category, override val label: String) : Action {
    PromotionFail(Category.ERROR_IMPRESSION, "Promotion fail"),
    ;

    override val screen: Screen get() = CheckoutProductsPage

    private object CheckoutProductsPage : Screen {
        override val name: String = "Checkout Products Screen"
    }
}
