package au.com.alletro.shop.aem.components.model

/** What a feed component does when tapped: the kind of action and its value (a link). */
data class ActionData(
    val actionType: ActionType,
    val actionValue: String,
    val accessibilityLabel: String?,
    val analytics: Any?,
) {
    /** The link that the content page opens ([actionValue]). */
    val link: String get() = actionValue
}

/** The kinds of feed actions: a link to open, or an action the app runs. */
enum class ActionType { LINK, ACTION, UNKNOWN }
