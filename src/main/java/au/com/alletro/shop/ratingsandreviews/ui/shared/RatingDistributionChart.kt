/*
 * Draws a rating distribution as two side-by-side columns built from the same list in the same
 * order. The left column has one row per item: the count, a star and a progress bar. The right
 * column has one label per item. Screen readers hear only the left rows, each replaced by a
 * pluralised description that includes the label and count. The right-hand labels are hidden from
 * accessibility so they are not read twice.
 */
package au.com.alletro.shop.ratingsandreviews.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.progressindicator.LinearProgressIndicator
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionDetails

import com.alletro.R

/**
 * The opt-in is needed for `invisibleToUser`, which is an experimental semantics API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingDistributionChart(
    ratingItems: List<RatingsDistributionDetails.DistributionItem>,
    modifier: Modifier = Modifier
) {

    // With `weight(1f, fill = false)`, the bars take at most the width left after the label
    // column, but no more than they need.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Left Side: Progress Bars
        Column(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            // The plural quantity comes from `count.toInt()`, so `count` must be a plain decimal
            // integer string; `toInt` throws on anything else. `label` and `count` are passed as
            // format arguments.
            ratingItems.forEach { item ->
                val talkback = pluralStringResource(
                    id = R.plurals.ratings_distribution_talkback_text,
                    item.count.toInt(),
                    item.label,
                    item.count
                )

                // `clearAndSetSemantics` drops the child text and icon semantics, so this row is
                // announced as the single talkback sentence.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = talkback
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = item.count, style = CoreTheme.typography.body.small.regular)
                        Icon(
                            painter = CoreTheme.icons.rating.star,
                            contentDescription = null,
                            tint = CoreTheme.colors.brand.secondary.color
                        )
                    }

                    // `progress` is treated as a percentage: 40 becomes 0.4f, a bar 40% full. The
                    // lambda form reads the value when the bar draws.
                    LinearProgressIndicator(
                        progress = { (item.progress * 0.01).toFloat() }
                    )
                }
            }
        }

        // Right Side: Vertical Label Groups
        Column(
            modifier = Modifier.padding(start = 8.dp),
            horizontalAlignment = Alignment.End
        ) {
            // Labels pair with the left rows only by list index, so both loops must go over the
            // same list in the same order.
            ratingItems.forEach { item ->
                Text(
                    text = item.label,
                    style = CoreTheme.typography.body.small.regular,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // Hidden here because each label is already spoken in the matching
                            // left row's description.
                            invisibleToUser()
                        }
                        .padding(start = 4.dp)
                        .padding(vertical = 4.dp)
                )
            }
        }
    }

}
