/*
 * Feeds lists of review detail entries into Compose previews as parameters, with count derived
 * from values rather than stored.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry

import kotlin.sequences.Sequence

internal class ReviewsDetailsItemsDataProvider :
    PreviewParameterProvider<List<RatingsAndReviewsDetailsItemEntry>> {
    override val count: Int
        get() {
            // Sequence.count() walks the whole sequence on each read.
            return values.count()
        }
    override val values: Sequence<List<RatingsAndReviewsDetailsItemEntry>>
        get() = null!!
}
