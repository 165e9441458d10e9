package au.com.alletro.shop.aem.components.model

import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

/** What a feed component does when tapped: the kind of action and its value (a link). */
data class ActionData(
    val actionType: ActionType,
    val actionValue: String,
    val accessibilityLabel: String?,
    val analytics: Any?,
) {
    /** The link that the content page opens ([actionValue]). */
    val link: String get() = actionValue

    // The names that the search's featured brands use for the same fields.
    val type: ActionType get() = actionType
    val action: String get() = actionValue
    val label: String? get() = accessibilityLabel
    val payload: AnalyticsData? get() = analytics as? AnalyticsData

    companion object {
        operator fun invoke(type: ActionType, action: String, label: String?, payload: Any?): ActionData =
            ActionData(actionType = type, actionValue = action, accessibilityLabel = label, analytics = payload)
    }
}

/** The kinds of feed actions: a link to open, or an action the app runs. */
enum class ActionType { LINK, ACTION, UNKNOWN }
