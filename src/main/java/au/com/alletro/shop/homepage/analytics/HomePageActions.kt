/*
 * Home page taps for analytics. Each is a singleton carrying only its label, and each reports the
 * home screen with the button-click category.
 */
package au.com.alletro.shop.homepage.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** The home page's taps that analytics records. */
sealed class HomePageActions(override val label: String) : Action {
    /**
     * These are getters, so every subclass reports the same screen and category.
     */
    override val screen: Screen get() = Screens.HOME_PAGE
    override val category: Category get() = Category.BUTTON_CLICK

    object RewardsPointsClick : HomePageActions("rewards points")
    object ShowBarcodeClick : HomePageActions("show rewards card")
    object RewardsOffersBalanceErrorClick : HomePageActions("rewards offers balance error")
    object RewardsPointsBalanceErrorClick : HomePageActions("rewards points balance error")
}
