package au.com.alletro.shop.aem.components.model

/** An offer tile of a feed: the offer, its texts and colour, its button label and price. */
data class OfferCard(
    val offerId: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val badgeImage: ImageWithAltText?,
    val textColor: OfferCardTextColor,
    val ctaLabel: String?,
    val priceInfo: OfferCardPriceInfo?,
    val action: ActionData?,
    val backgroundColour: String?,
    /** The content page's offer tiles: the link of a tile without an action, and the tile's analytics. */
    val deepLink: String? = null,
    val analytics: Any? = null,
)

/** The colour of an offer tile's text over its background. */
enum class OfferCardTextColor { LIGHT, DARK }

/** The price an offer tile shows: its label, price and unit price, the saving and how long it lasts. */
data class OfferCardPriceInfo(
    val label: String?,
    val price: String?,
    val unitPrice: String?,
    val saving: String?,
    val validity: String?,
)
