/*
 * A details-page image's large URL and alt text; either may be null.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImage(
    val largeUrl: String?,
    val altText: String?,
) : Parcelable
