/*
 * Draws the ratings summary area as one column inset 16dp at each side, rendering each entry of
 * ratings.sections in list order. A RatingsOverview becomes the score summary, a
 * RatingsDistributionDetails becomes a spaced chart, and a fixed gap closes the column.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionDetails
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionSection
import au.com.alletro.shop.ratingsandreviews.data.RatingsOverview
import au.com.alletro.shop.ratingsandreviews.ui.shared.RatingDistributionChart
import au.com.alletro.shop.ratingsandreviews.ui.shared.RatingsDistribuitionOverview

@Composable
fun RatingsDistributionUI(ratings: RatingsAndReviewsRatingsDetails) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ratings.sections.forEach { section ->
            when (section) {
                is RatingsOverview -> {
                    // Only the text of ratingText is handed on, while the other overview fields
                    // pass through unchanged.
                    RatingsDistribuitionOverview(
                        averageScore = section.averageRating,
                        herosText = section.displayRatings,
                        reviewsText = section.totalReviewsText,
                        ratingText = section.ratingText.text,
                    )
                }

                is RatingsDistributionDetails -> {
                    // Column spacing adds 4dp on each side of this 8dp spacer, so the chart sits
                    // 16dp below a preceding section.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp))
                    RatingDistributionChart(section.ratingDistributions)
                }
            }
        }
        // This spacer follows every section with a 4dp column gap, so 20dp lies under the last
        // one; with no sections it is the only child and the column is 16dp tall.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
    }
}
