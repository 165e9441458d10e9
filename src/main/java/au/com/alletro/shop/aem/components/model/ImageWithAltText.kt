package au.com.alletro.shop.aem.components.model

/** An image and the text that describes it to screen readers. */
data class ImageWithAltText(
    val imageUrl: String,
    val altText: String,
) {
    /** The image's address, as the feed tiles read it. */
    val url: String get() = imageUrl
}
