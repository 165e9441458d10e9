/*
 * Captures the five arguments of a RatingIconButton call, so invoking the object composes that
 * button with values fixed when the object was built.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class RatingSubmissionLambda(
    val color: Color,
    val rating: Int,
    val onClick: () -> Unit,
    val tint: Color,
    val contentDescription: String
) {
    // Recomposes the rating button with the captured arguments.
    @Composable
    operator fun invoke() {
        RatingIconButton(color, rating, onClick, tint, contentDescription)
    }
}
