/*
 * Paints a rectangle behind content whose color blends from startColor to endColor as the top app
 * bar collapses, reading the collapsed fraction on each draw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.drawscope.DrawScope

class CollapsingAppBarDrawBehind(
    val startColor: Color,
    val endColor: Color,
    val scrollBehavior: TopAppBarScrollBehavior
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The clamp keeps lerp between the two colors; a fraction of 0.25 gives a color a quarter
        // of the way to endColor.
        val collapsedFraction = scrollBehavior.state
            .collapsedFraction
            .coerceIn(
                0F,
                1F
            )
        scope.drawRect(
            color = lerp(
                start = startColor,
                stop = endColor,
                fraction = collapsedFraction
            )
        )
    }
}
