package au.com.alletro.shop.aem.components.model.button

import au.com.alletro.shop.aem.components.model.ActionData

/** A button of a content page: its label, style, state, action, icon and analytics label. */
data class ButtonData(
    val id: String?,
    val label: String,
    val style: ButtonStyle?,
    val isEnabled: Boolean,
    val action: ActionData?,
    val iconUrl: String?,
    val contentDescription: String?,
    val analytics: ButtonAnalytics?,
)

/** The label that a button's tap is tracked under. */
data class ButtonAnalytics(val label: String?)

/** How a content page's button is drawn. */
enum class ButtonStyle { DESTRUCTIVE, INFO, INSTOCK, PRIMARY, SECONDARY, TERTIARY, UNKNOWN }
