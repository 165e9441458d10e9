package au.com.alletro.shop.homepage.data

/**
 * The catalogue card of the home feed, as its tile's binding reads it: the catalogue's [title] and
 * [subtitle] (the tile's content description), and its cover [imageUrl] with the pages beside it
 * ([leftImageUrl], [rightImageUrl]). The card opens the catalogues.
 */
data class CatalogueCard(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val leftImageUrl: String?,
    @JvmField val rightImageUrl: String?,
)
