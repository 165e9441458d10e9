package au.com.alletro.shop.aem.components.model.button

/** A button of a page's feed: its label, its style and whether it can be tapped. */
data class ButtonData(
    val label: String,
    val style: ButtonStyle? = null,
    val isEnabled: Boolean = true,
)

/** How a feed's button is drawn; [UNKNOWN] is a style this app does not know. */
enum class ButtonStyle { DESTRUCTIVE, INFO, INSTOCK, PRIMARY, SECONDARY, TERTIARY, UNKNOWN }
