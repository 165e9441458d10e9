/*
 * Lets any item placed in a horizontal list expose optional impression analytics data.
 */
package au.com.alletro.shop.aem.components.model.horizontalList

import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

interface HorizontalListItem {
    val impressionAnalyticsData: AnalyticsData?
}
