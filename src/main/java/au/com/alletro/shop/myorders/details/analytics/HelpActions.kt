/*
 * Models help-related button clicks as analytics actions. Each subclass fixes the BUTTON_CLICK
 * category and its own label, while the caller supplies the screen.
 */
package au.com.alletro.shop.myorders.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

abstract class HelpActions(override val screen: Screen) : Action {

    /**
     * Unlike the other two, this event accepts only a MyOrdersScreens value, narrowing the screen
     * type the base class takes.
     */
    data class HelpMenuClick(override val screen: MyOrdersScreens) : HelpActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Help"
    }
    data class FaqClick(override val screen: Screen) : HelpActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "FAQs"
    }
    data class ChatWithOlive(override val screen: Screen) : HelpActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Chat"
    }
}
