/*
 * Groups the traffic driver items with a display count, a starting index and optional analytics
 * for the whole set.
 */
package au.com.alletro.feature.shop.trafficdrivers.data

import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

data class TrafficDrivers(
    val numberOfItemsToDisplay: Int,
    val startingIndex: Int,
    val items: List<TrafficDriverItem>,
    val analytics: AnalyticsData?,
)
