package au.com.alletro.android.onesite.modules.search.searchscreen

import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDriverItem
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import com.alletro.R

/**
 * Carries the search term with the driver; analytics data may be null.
 */
data class FeaturedBrandItem(
    val searchTerm: String,
    val item: TrafficDriverItem,
    val analyticsData: AnalyticsData?
) : SearchableItem {
    /** The brand's name, which analytics gives a tapped brand. */
    val name: String get() = item.title

    /** The traffic drivers' analytics, laid over the brand's own when it is tapped. */
    val extraAnalytics: AnalyticsData? get() = analyticsData

    override fun getLayoutId(): Int {
        return R.layout.item_featured_brand
    }
}
