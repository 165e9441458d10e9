/*
 * Holds one traffic driver entry: its text, image URL, keywords and action, an optional tag, and
 * two optional analytics payloads, where the general one defaults to null.
 */
package au.com.alletro.feature.shop.trafficdrivers.data

import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

data class TrafficDriverItem(
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val keywords: List<String>,
    val action: ActionData,
    val analytics: AnalyticsData? = null,
    val tag: TagLabel?,
    val impressionAnalytics: AnalyticsData?,
)
