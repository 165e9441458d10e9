package au.com.alletro.shop.product.navigation.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What the specials' category page reports: the search icon, and its no-result and error pages with their "Try again". */
enum class SpecialsSubCategoryActionData(override val category: Category, override val label: String) : Action {
    SEARCH_ICON_CLICK(Category.BUTTON_CLICK, "search"),
    NO_RESULT(Category.INFO_IMPRESSION, "no result"),
    NETWORK_ERROR(Category.ERROR_IMPRESSION, "network error"),
    SERVER_ERROR(Category.ERROR_IMPRESSION, "server error"),
    NETWORK_ERROR_TRY_AGAIN(Category.BUTTON_CLICK, "network error try again"),
    SERVER_ERROR_TRY_AGAIN(Category.BUTTON_CLICK, "server error try again");

    override val screen: Screen get() = ProductCategoryScreens.SPECIALS_CATEGORY
}
