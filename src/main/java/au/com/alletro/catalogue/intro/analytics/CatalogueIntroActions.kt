/*
 * Defines the catalogue intro's one analytics action, the store-selection button tap, reported
 * under the intro screen in the button-click category.
 */
package au.com.alletro.catalogue.intro.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.catalogue.CatalogueScreen

/** The taps on the catalogue intro. */
enum class CatalogueIntroActions(override val label: String) : Action {
    SELECT_YOUR_STORE_CLICK("select your store");

    override val screen: Screen get() = CatalogueScreen.CATALOGUE_INTRO
    override val category: Category get() = Category.BUTTON_CLICK
}
