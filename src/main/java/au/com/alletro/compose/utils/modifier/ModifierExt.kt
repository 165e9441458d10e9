package au.com.alletro.compose.utils.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Adds [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this

fun Modifier.conditionalModifier(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    conditional(condition, modifier)

/** Draws the content only while [visibility] returns true; the layout keeps its space. */
fun Modifier.visible(visibility: () -> Boolean): Modifier =
    drawWithContent { if (visibility()) drawContent() }

fun Modifier.visibility(visibility: () -> Boolean): Modifier = visible(visibility)

fun Modifier.showIf(visibility: () -> Boolean): Modifier = visible(visibility)

/** A shadow along the top (negative [shadowOffset]) or the bottom edge, [shadowOffset] dp deep. */
fun Modifier.verticalShadow(shadowColor: Color, shadowOffset: Int): Modifier = drawBehind {
    val depth = kotlin.math.abs(shadowOffset).dp.toPx()
    if (shadowOffset < 0) {
        drawRect(
            Brush.verticalGradient(listOf(Color.Transparent, shadowColor), startY = -depth, endY = 0f),
            topLeft = Offset(0f, -depth),
            size = size.copy(height = depth)
        )
    } else {
        drawRect(
            Brush.verticalGradient(listOf(shadowColor, Color.Transparent), startY = size.height, endY = size.height + depth),
            topLeft = Offset(0f, size.height),
            size = size.copy(height = depth)
        )
    }
}

fun Modifier.verticalShadow(shadowColor: Int, shadowOffset: Int): Modifier =
    verticalShadow(Color(shadowColor), shadowOffset)

/** A soft shadow of [radius] dp under the element at [alpha]. */
fun Modifier.alphaShadow(radius: Int, alpha: Float, offsetY: Dp = 0.dp, color: Color = Color.Black): Modifier =
    shadow(radius.dp, ambientColor = color.copy(alpha = alpha), spotColor = color.copy(alpha = alpha))
        .padding(top = offsetY.coerceAtLeast(0.dp))

/** A click target that reaches [extra] beyond the element on every side. */
fun Modifier.clickableIncreasedBounds(extra: Dp, onClick: () -> Unit): Modifier =
    clickable(onClick = onClick).padding(extra)
