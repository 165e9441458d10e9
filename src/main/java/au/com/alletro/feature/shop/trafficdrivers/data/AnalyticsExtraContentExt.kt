/*
 * Converts a GraphQL analytics extra-content fragment into the AEM analytics model, and a missing
 * values list becomes an empty one.
 */
package au.com.alletro.feature.shop.trafficdrivers.data

import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsExtraContent

internal fun Analytics.ExtraContent.toAnalyticsExtraContent(): AnalyticsExtraContent {
    val values = this.values?.map { it }
    return AnalyticsExtraContent(
        key,
        value,
        values ?: emptyList()
    )
}
