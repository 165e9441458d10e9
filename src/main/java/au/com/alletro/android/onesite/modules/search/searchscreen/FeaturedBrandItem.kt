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
    override fun getLayoutId(): Int {
        return R.layout.item_featured_brand
    }
}
