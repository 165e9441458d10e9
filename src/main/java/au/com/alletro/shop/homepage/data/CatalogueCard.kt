package au.com.alletro.shop.homepage.data

/**
 * The catalogue card of the home feed, as its tile's binding reads it: the catalogue's [title] and
 * [subtitle] (the tile's content description), and its cover [imageUrl] with the pages beside it
 * ([leftImageUrl], [rightImageUrl]). The card opens the catalogues. The card's fragment also sends
 * its colour, its pages as a [collage], its badge and link texts and its analytics.
 */
data class CatalogueCard(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val imageUrl: String?,
    @JvmField val leftImageUrl: String? = null,
    @JvmField val rightImageUrl: String? = null,
    @JvmField val backgroundColor: String? = null,
    @JvmField val collage: CatalogueCollage? = null,
    @JvmField val badgedTileText: String? = null,
    @JvmField val linkText: String? = null,
    @JvmField val analytics: Analytics? = null,
)

/** The catalogue pages shown beside its cover. */
data class CatalogueCollage(
    val leftImageUrl: String?,
    val rightImageUrl: String?,
)
