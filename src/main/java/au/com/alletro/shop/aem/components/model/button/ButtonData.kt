package au.com.alletro.shop.aem.components.model.button

import au.com.alletro.shop.aem.components.model.ActionData

/** A button of a content page: its label, style, state, action, icon and analytics label. */
data class ButtonData(
    val id: String? = null,
    val label: String,
    val style: ButtonStyle? = null,
    val isEnabled: Boolean = true,
    val action: ActionData? = null,
    val iconUrl: String? = null,
    val contentDescription: String? = null,
    val analytics: ButtonAnalytics? = null,
)

/** The label that a button's tap is tracked under. */
data class ButtonAnalytics(val label: String?)

/** How a content page's button is drawn; [UNKNOWN] is a style this app does not know. */
enum class ButtonStyle { DESTRUCTIVE, INFO, INSTOCK, PRIMARY, SECONDARY, TERTIARY, UNKNOWN }
