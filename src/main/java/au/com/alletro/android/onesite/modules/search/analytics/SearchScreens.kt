package au.com.alletro.android.onesite.modules.search.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The search screens as analytics names them. */
enum class SearchScreens(override val description: String) : Screen {
    SEARCH("search")
}
