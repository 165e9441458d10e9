/*
 * Draws a full-width, clickable summary row inside StandardThemeAuto, with a star rating bar and
 * rating text at the start and a write-review label at the end. One tap anywhere on the row runs
 * both callbacks. The row merges its children into one accessibility node, while the label still
 * supplies its own content description.
 */
package au.com.alletro.product.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.experimental.ratingbar.StarRatingBar
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.StandardThemeAuto

@Composable
fun ProductReviewsSummaryTile(
    ratingText: String,
    ratingAltText: String,
    rating: Double,
    writeReviewText: String?,
    writeReviewContentDescription: String?,
    buttonId: String,
    onWriteReviewClicked: () -> Unit,
    onRatingsAndReviewsClicked: () -> Unit
) {
    StandardThemeAuto {
        // Each tap runs onRatingsAndReviewsClicked before onWriteReviewClicked. buttonId is used
        // here only as a remember key, so a new buttonId or a new callback builds a fresh lambda;
        // otherwise the same instance is kept across recompositions.
        val onClick = remember(buttonId, onRatingsAndReviewsClicked, onWriteReviewClicked) {
            {
                onRatingsAndReviewsClicked()
                onWriteReviewClicked()
            }
        }
        // SpaceBetween pushes the rating group to the start and the label to the far end. The
        // 16.dp end padding mirrors the 16.dp start padding on the star bar.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(end = 16.dp)
                .semantics(
                    mergeDescendants = true
                ) {},
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StarRatingBar(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 4.dp,
                        bottom = 4.dp
                    ),
                    rating = rating,
                    contentDescription = ratingAltText
                )
                Text(
                    modifier = Modifier.padding(
                        start = 2.dp
                    ),
                    text = ratingText,
                    color = CoreTheme.colors.`interface`.text.secondary,
                    style = CoreTheme.typography.body.md.bodyMdRegular
                )
            }
            // A null writeReviewText shows the fixed label "Write review". That label also becomes
            // the content description when writeReviewContentDescription is null.
            val writeReviewLabel = writeReviewText ?: "Write review"
            // Falls back to the visible label when no content description is given
            val writeReviewSemantics: SemanticsPropertyReceiver.() -> Unit =
                remember(writeReviewContentDescription, writeReviewLabel) {
                    { contentDescription = writeReviewContentDescription ?: writeReviewLabel }
                }
            // Unlike the parent Row, this node keeps mergeDescendants false and only adds its
            // content description to the merged tile.
            Text(
                text = writeReviewLabel,
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = writeReviewSemantics
                ),
                color = CoreTheme.colors.`interface`.text.primary,
                style = CoreTheme.typography.body.md.bodyMdRegular,
            )
        }
    }
}
