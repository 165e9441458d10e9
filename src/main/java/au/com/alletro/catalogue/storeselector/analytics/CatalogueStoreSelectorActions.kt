/*
 * Lists the store selector's tracked taps: each constant carries its own label, and the getters
 * report the catalogue store selector screen and the button-click category for every constant.
 */
package au.com.alletro.catalogue.storeselector.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.catalogue.CatalogueScreen

/** The taps on the catalogue's store selector. */
enum class CatalogueStoreSelectorActions(override val label: String) : Action {
    CHOOSE_STORE("choose store");

    override val screen: Screen get() = CatalogueScreen.CATALOGUE_STORE_SELECTOR
    override val category: Category get() = Category.BUTTON_CLICK
}
