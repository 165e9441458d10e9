package au.com.alletro.shop.receipts.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The shop app's receipt screens as analytics names them. */
enum class ShopReceiptsScreens(override val screenId: String) : Screen {
    RECEIPT_DETAILS("ereceipt details"),
    RECEIPT_LIST("ereceipt list"),
}
