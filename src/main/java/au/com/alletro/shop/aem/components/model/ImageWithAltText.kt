package au.com.alletro.shop.aem.components.model

/** An image and the text that describes it to screen readers. */
data class ImageWithAltText(
    val imageUrl: String,
    val altText: String,
)
