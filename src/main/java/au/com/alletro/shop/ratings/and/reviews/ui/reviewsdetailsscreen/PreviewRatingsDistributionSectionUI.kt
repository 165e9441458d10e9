/*
 * Registers a design-time Compose preview that renders RatingsDistributionUI for the ratings
 * distribution section.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewRatingsDistributionSectionUI() {
    RatingsDistributionUI(ratings = null!!)
}
