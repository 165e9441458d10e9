package au.com.alletro.shop.homepage.data

/** A divider line between home cards: its colour, thickness, height and the space above and below. */
data class Divider(
    val color: String?,
    val thickness: Int?,
    val height: Int?,
    val topPadding: Int,
    val bottomPadding: Int,
)
