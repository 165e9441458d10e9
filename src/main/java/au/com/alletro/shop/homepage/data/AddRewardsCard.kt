package au.com.alletro.shop.homepage.data

/** The home's card that invites the shopper to add a rewards card. */
data class AddRewardsCard(
    val backgroundColor: String?,
    val actionArrowColor: String?,
    val image: CardImage,
    val location: String?,
    val badgedTileText: String?,
    val linkText: String?,
    val analytics: Analytics,
)
