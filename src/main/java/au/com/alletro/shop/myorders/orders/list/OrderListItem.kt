package au.com.alletro.shop.myorders.orders.list

/** A row of an orders list. */
interface OrderListItem

/** The row that stands for a page that failed to load: its "Try again" loads [pageKey] again. */
data class OrderListTryAgain(val pageKey: Int) : OrderListItem

/** The row that stands for the page [pageKey] while it loads; showing it asks for that page. */
data class OrderListLoader(val pageKey: Int) : OrderListItem
