/*
 * Lists the analytics actions of the magazine content screen, each pairing an event category with
 * the label that is recorded.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens

/** What the magazine content screen records: its load, its errors and page swipes. */
enum class FreshMagContentAction(override val category: Category, override val label: String) : Action {
    DATA_LOADED(Category.INFO_IMPRESSION, "magazine loaded"),
    API_NETWORK_ERROR(Category.ERROR_IMPRESSION, "no network"),
    API_CONTENT_UNAVAILABLE(Category.ERROR_IMPRESSION, "magazine unavailable"),
    API_SERVER_ERROR(Category.ERROR_IMPRESSION, "server error"),
    CAROUSEL_SWIPE_LEFT(Category.BUTTON_CLICK, "swipe left"),
    CAROUSEL_SWIPE_RIGHT(Category.BUTTON_CLICK, "swipe right");

    /**
     * Every value reports the same screen, so the screen is a shared getter rather than a
     * constructor value.
     */
    override val screen: Screen get() = RecipesScreens.FRESH_MAG_CONTENT
}
