package au.com.alletro.shop.homepage.data

/** A home card's button: its style [type], what it does, its texts and where it links. */
data class ButtonApiData(
    val type: HomeFulfilmentWindowButtonStyleType,
    val action: String?,
    val image: String?,
    val label: String?,
    val text: String?,
    val analyticsLabel: String?,
    val url: String?,
    val webTarget: String?,
)
