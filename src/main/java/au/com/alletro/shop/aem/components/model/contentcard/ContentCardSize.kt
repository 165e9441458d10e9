package au.com.alletro.shop.aem.components.model.contentcard

/** A content tile's size in a row of three tiles. */
enum class ContentCardSize {
    SMALL,
    LARGE,
}

/** The tile's width in dp in a row of three: a small tile as wide as a product tile, a large one wider. */
fun ContentCardSize?.toFloatValue(): Float = when (this) {
    ContentCardSize.LARGE -> 280f
    else -> 160f
}

/** The height of a card that stands beside content cards of [size] (a more card). */
fun getContentCardSize(size: ContentCardSize?): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(size.toFloatValue())
