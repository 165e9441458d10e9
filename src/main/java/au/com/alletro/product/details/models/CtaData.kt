/*
 * A ratings-and-reviews button's text paired with its action, parcelled via @Parcelize.
 */
package au.com.alletro.product.details.models

import android.os.Parcelable
import au.com.alletro.shop.ratingsandreviews.data.CtaText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaData(
    val ctaText: CtaText,
    val action: RatingsAndReviewsCtaAction,
) : Parcelable
