package au.com.alletro.product.list.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** The product list's clicks, as the analytics record them: the restricted item's log-in prompt. */
enum class ProductListActions(override val label: String) : Action {
    RestrictedItemLoginPromptOk("restricted item login prompt ok"),
    RestrictedItemLoginPromptLogin("restricted item login prompt login"),
    RestrictedItemLoginPromptCancel("restricted item login prompt cancel");

    override val screen: Screen get() = Screens.PRODUCTS
    override val category: Category get() = Category.BUTTON_CLICK
}
