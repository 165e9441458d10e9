package au.com.alletro.shop.myorders.details.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The order screens as analytics names them. */
enum class MyOrdersScreens(override val screenId: String) : Screen {
    ORDER_DETAILS("order details"),
    ORDER_DETAILS_HELP("order details help"),
}
