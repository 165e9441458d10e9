package au.com.alletro.product.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image with its caption, such as the country-of-origin label or the health star rating. */
@Parcelize
data class ImageContent(
    val url: String?,
    val text: String?,
    val altText: String,
) : Parcelable
