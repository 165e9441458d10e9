/*
 * Converts the traffic-drivers query result into the app's TrafficDrivers model. Each query item
 * becomes a TrafficDriverItem with its action, optional tag and impression analytics mapped. The
 * private Analytics.toAnalyticsData helper turns each nested analytics block, whether on an
 * action, an item's impression or the whole result, into AnalyticsData. Any analytics that is null
 * at any level stays null.
 */
package au.com.alletro.feature.shop.trafficdrivers.data

import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import com.alletro.shop.brandedshop.TrafficDriversQuery
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel

fun TrafficDriversQuery.TrafficDrivers.toTrafficDrivers(): TrafficDrivers {
    // Item order is kept as returned by the query; category ids are copied one-to-one into a new
    // keywords list.
    val brandedItems: List<TrafficDriverItem> = items.map {
        TrafficDriverItem(
            title = it.title,
            subtitle = it.subtitle,
            imageUrl = it.imageUrl,
            keywords = it.categoryIds.map { id -> id },
            action = it.action.let {
                // The action's value is passed through as the link unchanged.
                ActionData(
                    actionType = it.type.toUiModel(),
                    actionValue = it.value,
                    accessibilityLabel = it.label,
                    analytics = it.analytics?.analytics?.toAnalyticsData()
                )
            },
            tag = it.tag?.run {
                // A tag whose style is null keeps a null style, which FeaturedTagLabel later
                // treats as not featured.
                TagLabel(
                    style = style?.toUiModel(),
                    text = text,
                )
            },
            impressionAnalytics = it.impressionAnalytics?.analytics?.toAnalyticsData()
            ,
        )
    }
    // The primary and secondary counts are passed through unchanged alongside the mapped items.
    return TrafficDrivers(
        primaryCount,
        secondaryCount,
        brandedItems,
        analytics = analytics?.analytics?.toAnalyticsData()
    )
}

// Missing extra content maps to an empty list.
private fun Analytics.toAnalyticsData(): AnalyticsData =
    AnalyticsData(
        tealiumEvent,
        eventCategory,
        eventAction,
        screenName,
        screenType,
        appSection,
        eventLabel,
        eventValue,
        eventDescription,
        extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList()
    )
