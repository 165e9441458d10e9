package au.com.alletro.shop.homepage.data

/** A home card's picture and its accessibility text. */
data class CardImage(
    val url: String,
    val altText: String?,
)
