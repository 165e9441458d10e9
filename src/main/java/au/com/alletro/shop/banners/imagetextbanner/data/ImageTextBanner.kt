package au.com.alletro.shop.banners.imagetextbanner.data

/** A banner of a small image beside a message. */
data class ImageTextBanner(
    val image: String,
    val message: String,
)
