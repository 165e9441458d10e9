/*
 * Shows a rating summary: the average score in a title style, with a column beside it holding a
 * star bar and the review count. The first overload only renames its arguments and forwards them
 * to the second. For accessibility, the score text carries a single description built from the alt
 * text and the review count. The star bar and the count are hidden from accessibility services, so
 * the summary is announced once as a whole instead of piece by piece.
 */
package au.com.alletro.shop.ratingsandreviews.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.ratingbar.StarRatingBar
import au.com.alletro.design.core.foundation.CoreTheme

import com.alletro.R

/** The overview under the parameter names that the ratings section (RatingsDistributionUI) passes. */
@Composable
fun RatingsDistribuitionOverview(averageScore: Double, herosText: Double, reviewsText: String, ratingText: String) =
    RatingsDistribuitionOverview(ratingValue = averageScore, starRating = herosText, numberOfReviews = reviewsText, ratingAltText = ratingText)

/**
 * The opt-in covers the invisibleToUser semantics used below; starRating drives the bar and
 * ratingValue the digits, so the two are passed separately and may differ.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingsDistribuitionOverview(
    ratingValue: Double,
    starRating: Double,
    numberOfReviews: String,
    ratingAltText: String,
    modifier: Modifier = Modifier
) {
    // Resolved here in composable scope because stringResource cannot be called inside the
    // semantics lambda; ratingAltText and numberOfReviews fill the format arguments in that order.
    val ratingsOverViewTalkback = stringResource(R.string.ratings_overview_talkback_text, ratingAltText, numberOfReviews)
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The score's end padding spaces it 12dp from the star column; Double.toString keeps the
        // decimal, so 4.0 shows as "4.0" and 4.25 as "4.25".
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The rating text announces the whole overview for accessibility services
            Text(
                text = ratingValue.toString(),
                style = CoreTheme.typography.title.primary.textStyle,
                modifier = Modifier.padding(end = 12.dp)
                    .semantics { contentDescription = ratingsOverViewTalkback },
            )
            Column {
                // An empty description plus invisibleToUser keeps the bar from being announced a
                // second time after the score's combined description.
                StarRatingBar(
                    rating = starRating,
                    contentDescription = "",
                    modifier = Modifier.semantics { invisibleToUser() }
                )
                // The count stays visible but is hidden from accessibility services, since the
                // talkback text already includes numberOfReviews.
                Text(
                    text = numberOfReviews,
                    style = CoreTheme.typography.body.primary.textStyle,
                    modifier = Modifier.semantics { invisibleToUser() }
                )
            }
        }
    }
}
