package au.com.alletro.shop.storelocator.pickup.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** Analytics events of the location details: the pick-up method buttons and "set as my store". */
enum class LocationDetailActions(override val label: String) : Action {
    IN_STORE_BUTTON_CLICK("Pick up in store"),
    DRIVE_THRU_BUTTON_CLICK("Pick up drive thru"),
    SET_AS_MY_STORE("Set as my store");

    override val category: Category get() = Category.BUTTON_CLICK

    override val screen: Screen
        get() = object : Screen {
            override val name: String = "location details"
        }
}
