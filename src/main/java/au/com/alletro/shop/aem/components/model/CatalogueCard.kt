package au.com.alletro.shop.aem.components.model

/** A catalogue tile of a feed: the catalogue [id] it opens (none: the catalogues), its texts and image. */
data class CatalogueCard(
    val id: String?,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val type: CatalogueCardType?,
)

/** Whether a catalogue tile shows the current catalogue or a sneak peek of the next. */
enum class CatalogueCardType { CURRENT, SNEAK_PEEK }
