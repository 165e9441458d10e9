/*
 * Parcelable models of a product's healthier alternatives: each option pairs a product card with
 * its health star image. The optional linked info carries a button label, text and links for
 * further reading.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable
import au.com.alletro.product.models.ProductCard
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class HealthierLink(
    val url: String,
    val text: String,
) : Parcelable

@Parcelize
data class HealthierLinkedInfo(
    val buttonLabel: String,
    val title: String,
    val content: String,
    val links: List<HealthierLink>,
    val markdownContent: String?,
) : Parcelable

@Parcelize
data class HealthierOption(
    val productCard: @RawValue ProductCard,
    val healthStarRating: ImageContent?,
) : Parcelable

/** The healthier alternatives of a product, which the healthier bottom sheet lists. */
@Parcelize
data class HealthierHorizontalListData(
    val healthierOptions: List<HealthierOption>,
    val title: String,
    val subtitle: String?,
    val linkedInfo: HealthierLinkedInfo?,
) : Parcelable
