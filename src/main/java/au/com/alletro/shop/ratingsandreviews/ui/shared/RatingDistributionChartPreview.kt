/*
 * Previews the distribution chart with an empty list, so neither column draws any rows.
 */
package au.com.alletro.shop.ratingsandreviews.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.core.component.Scaffold

@Preview
@Composable
private fun PreviewRatingDistributionChart() {
    Scaffold {
        RatingDistributionChart(
            ratingItems = emptyList()
        )
    }
}
