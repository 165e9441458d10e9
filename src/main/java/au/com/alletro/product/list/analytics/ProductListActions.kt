package au.com.alletro.product.list.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * The product list's clicks and impressions, as the analytics record them: the restricted item's log-in
 * prompt, and the backend's messages on the list (a popup, one over the whole list).
 */
enum class ProductListActions(override val label: String, override val category: Category = Category.BUTTON_CLICK) : Action {
    RestrictedItemLoginPromptOk("restricted item login prompt ok"),
    RestrictedItemLoginPromptLogin("restricted item login prompt login"),
    RestrictedItemLoginPromptCancel("restricted item login prompt cancel"),
    UserMessageImpression("user message", Category.DIALOG_IMPRESSION),
    FullScreenMessageImpression("full screen message", Category.INFO_IMPRESSION);

    override val screen: Screen get() = Screens.PRODUCTS
}
