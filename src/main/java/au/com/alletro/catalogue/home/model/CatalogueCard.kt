/*
 * Card data for one catalogue, with a spoken description for accessibility.
 */
package au.com.alletro.catalogue.home.model

data class CatalogueCard(
    val id: String,
    val image: String,
    val title: String,
    val dateDisplay: String,
    val sneakPeek: SneakPeek?,
    val tracking: CatalogueTracking,
) {
    /**
     * Without a sneak peek the text starts with a space before the title.
     */
    val contentDescription = "${sneakPeek?.displayText ?: ""} $title, ${tracking.validity}"
}
