package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery
import com.alletro.shop.homepage.fragment.AnalyticsFragment

/**
 * An item of the home feed: one of the card models that [toHomeListData] maps the query's items
 * to (a broadcast banner, a horizontal list of quick links or products, a divider), or a list
 * type of another part, such as [au.com.alletro.android.onesite.data.HorizontalListData].
 */
typealias HomeItem = Any

/** The home page's analytics, as the query's analytics fragment sends them. */
typealias Analytic = AnalyticsFragment

/** The delivery-now offer of the home page, with its express delivery fee. */
typealias DeliveryNow = HomeQuery.DeliveryNow

/** A card of the header panels' carousel; this build's home feed sends none. */
data class HeaderPanelsCarouselCard(val accessibilityLabel: String?)

/** A copy of this feed with [items] in place of its items. */
fun HomeListData.withItems(items: List<HomeItem>): HomeListData = copy(items = items)
