package au.com.alletro.feature.shop.marketplace.ui.main

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** The marketplace's events, as the analytics record them. */
sealed class MarketplaceActions(override val category: Category, override val label: String) : Action {
    override val screen: Screen get() = Screens.MARKETPLACE

    /** A tab chosen; [tabType] is the tab's id. */
    data class ButtonClick(val tabType: String) : MarketplaceActions(Category.BUTTON_CLICK, tabType)

    object NetworkError : MarketplaceActions(Category.ERROR_IMPRESSION, "network error")

    object ServerError : MarketplaceActions(Category.ERROR_IMPRESSION, "server error")
}
