package au.com.alletro.shop.lists.ui

import au.com.alletro.android.onesite.analytics.Screen

/** The lists screens as analytics names them, each under the app section or list that it was opened for. */
sealed class ListScreen(override val name: String) : Screen {
    data class Lists(val section: Any) : ListScreen("$section: lists")

    data class ListDetails(val section: Any) : ListScreen("$section: list details")
}
