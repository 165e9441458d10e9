package au.com.alletro.shop.aem.components.model.basicCoreRow

import au.com.alletro.shop.aem.components.model.ActionType
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

/** A list of plain rows of a content page (a title, rows with an icon, label and description). */
data class BasicCoreRowListData(
    val title: String?,
    val items: List<BasicCoreRowListItem>,
    val analytics: AnalyticsData?,
    val impressionAnalytics: AnalyticsData?,
)

/** One row and what a tap on it does. */
data class BasicCoreRowListItem(
    val row: CoreRowData,
    val action: Action,
    val analytics: AnalyticsData?,
)

/** What a row shows: its leading icon, its title and its subtitle. */
data class CoreRowData(
    val label: OnHostedIcon?,
    val title: String,
    val subTitle: String?,
)

/** An icon hosted at [url]. */
data class OnHostedIcon(val url: String)

/** A component's action: its kind, its value (a link for [ActionType.LINK]), its label and analytics. */
data class Action(
    val type: ActionType,
    val value: String,
    val accessibilityLabel: String?,
    val analytics: AnalyticsData?,
) {
    val link: String get() = value
}
