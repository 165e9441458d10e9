package au.com.alletro.shop.aem.components.model.analytics

/**
 * A feed component's analytics as the server sends them (the `analytics` fragment): the event and
 * its category, action and label, the screen, the section and the extra content.
 */
data class AnalyticsData(
    val event: String?,
    val category: String?,
    val action: String?,
    val screenName: String?,
    val screenType: String?,
    val appSection: String?,
    val label: String?,
    val value: String?,
    val description: String?,
    val extraContent: List<AnalyticsExtraContent> = emptyList(),
) {
    /** A search's analytics: only the term searched for, as extra content. */
    constructor(searchTerm: String) : this(null, null, null, null, null, null, null, null, null, listOf(AnalyticsExtraContent("search.Term", searchTerm)))

    companion object {
        /** [data] of a tapped list item: the item's [name] as its label and its [position] (from 1) as its value. */
        fun withItem(data: AnalyticsData, name: String, position: String): AnalyticsData = data.copy(label = name, value = position)
    }
}

/** One key of a component's extra analytics content, with its value or values. */
data class AnalyticsExtraContent(
    val key: String,
    val value: String?,
    val values: List<String> = emptyList(),
)

/**
 * [base] with the fields that [other] (a component's [AnalyticsData], or anything else, which adds
 * nothing) sets laid over it; the extra content of both, [other]'s winning on a shared key. With
 * [dropImpressions] an impression event of [other] does not replace [base]'s event.
 */
fun mergeAnalyticsData(base: AnalyticsData, other: Any?, dropImpressions: Boolean): AnalyticsData {
    val data = other as? AnalyticsData ?: return base
    val event = data.event?.takeUnless { dropImpressions && it.contains("impression", ignoreCase = true) }
    return AnalyticsData(
        event ?: base.event,
        data.category ?: base.category,
        data.action ?: base.action,
        data.screenName ?: base.screenName,
        data.screenType ?: base.screenType,
        data.appSection ?: base.appSection,
        data.label ?: base.label,
        data.value ?: base.value,
        data.description ?: base.description,
        (base.extraContent.filter { extra -> data.extraContent.none { it.key == extra.key } } + data.extraContent),
    )
}

fun AnalyticsData.merge(other: Any?, dropImpressions: Boolean): AnalyticsData = mergeAnalyticsData(this, other, dropImpressions)

fun AnalyticsData.mergeAnalytics(other: Any?, dropImpressions: Boolean): AnalyticsData = mergeAnalyticsData(this, other, dropImpressions)

/** A component's analytics event for the analytics manager: its name and its values. */
data class AnalyticsDataEvent(val name: String, val values: Map<String, Any?>)

/** The analytics event of [data]: its event name (or its action) with each set field as a value. */
fun toAnalyticsEvent(data: AnalyticsData): AnalyticsDataEvent = AnalyticsDataEvent(
    data.event ?: data.action ?: "content_click",
    linkedMapOf(
        "event.Category" to data.category, "event.Action" to data.action, "event.Label" to data.label,
        "event.Value" to data.value, "event.Description" to data.description, "screen.Name" to data.screenName,
        "screen.Type" to data.screenType, "app.Section" to data.appSection,
    ).filterValues { it != null } + data.extraContent.associate { it.key to (it.value ?: it.values.joinToString(",")) },
)

fun AnalyticsData.toEvent(): AnalyticsDataEvent = toAnalyticsEvent(this)
