package au.com.alletro.design.core.component.experimental.ratingbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.icon.CoreIcons

/** The number of stars a rating bar shows. */
const val MAX_STARS = 5

/**
 * Which star to draw at [index] (0-based) for [rating]: full up to the whole part of the rating, a
 * half star where the rest is at least a half, empty after that. Ratings outside 0..5 are clamped.
 */
internal fun starAt(index: Int, rating: Double, status: CoreIcons.Status): ImageVector {
    val clamped = rating.coerceIn(0.0, MAX_STARS.toDouble())
    return when {
        index + 1 <= clamped -> status.ratingsFill
        index + 0.5 <= clamped -> status.ratingsHalf
        else -> status.ratings
    }
}

/**
 * Five stars showing [rating] out of 5; read out as [contentDescription] as a whole.
 */
@Composable
fun StarRatingBar(
    rating: Double,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    starSize: Dp = 16.dp,
) {
    val status = CoreTheme.icons.status
    Row(modifier = modifier.clearAndSetSemantics { contentDescription?.let { this.contentDescription = it } }) {
        repeat(MAX_STARS) { index ->
            VectorIcon(
                imageVector = starAt(index, rating, status),
                contentDescription = null,
                modifier = Modifier.size(starSize),
                tint = CoreTheme.colors.status.background.yellow,
            )
        }
    }
}

/** A review's whole-star [rating], read out as [talkbackText]. */
@Composable
fun StarRatingBar(rating: Int, talkbackText: String, modifier: Modifier = Modifier) =
    StarRatingBar(rating.toDouble(), talkbackText, modifier)
