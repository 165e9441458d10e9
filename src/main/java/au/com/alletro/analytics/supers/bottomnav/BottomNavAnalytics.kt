/*
 * Builds the bottom-nav tap event from a page. Its Action reads the page's name and type when
 * bottomNavTap creates an anonymous Event.
 */
package au.com.alletro.analytics.supers.bottomnav

import au.com.alletro.analytics.Event

/**
 * Analytics of the main screen's bottom navigation, reported from the page being left.
 */
object BottomNavAnalytics {
    class BottomNav(val pageName: String, val pageType: String) {
        val action = Action(this)
    }

    class Action(private val page: BottomNav) {
        fun bottomNavTap(label: String): Event = object : Event {
            override val name: String = "bottom_nav_tap"
            override val label: String = label
            override val category: String = page.pageType
            override val screenName: String = page.pageName
            // Example: a tap on "Cart" from the page "home" prints as bottom_nav_tap(Cart from
            // home).
            override fun toString(): String = "bottom_nav_tap($label from ${page.pageName})"
        }
    }
}
