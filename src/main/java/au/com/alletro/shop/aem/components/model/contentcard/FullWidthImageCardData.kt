package au.com.alletro.shop.aem.components.model.contentcard

/** A full-width image card of a content page with its title, subtitle and the image's description. */
data class FullWidthImageCardData(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val contentDescription: String?,
)
