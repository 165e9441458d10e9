package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme
import androidx.compose.material3.Card as Material3Card

/**
 * Base component for composing your own cards.
 * The content uses a [Column] to arrange whatever is passed as a content.
 *
 * @param modifier Modifier to be applied to the Card
 * @param shape Apply a different shape from the defaults.
 * @param containerColor Background color to be used.
 * @param contentColor Color to be applied to the content.
 * @param elevation Elevation of the card. By default, it is set to 2dp.
 * @param border optional stroke for the border color.
 */
@Composable
public fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    containerColor: Color = CoreTheme.colors.`interface`.background.primary,
    contentColor: Color = CoreTheme.colors.`interface`.text.tertiary,
    elevation: Dp = 2.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = CardDefaults.cardColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
    val cardElevation = CardDefaults.cardElevation(defaultElevation = elevation)
    // Card has no enabled or clickable state here, so only the default elevation and the enabled
    // colors are ever drawn.
    Material3Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = cardElevation,
        border = border,
        content = content
    )
}

/**
 * Clickable base component for composing your own cards.
 *
 * @param source Called when the card is clicked.
 * @param modifier Modifier to be applied to the Card
 * @param enabled In case you want to disable it.
 * @param shape Apply a different shape from the defaults.
 * @param containerColor Background color to be used.
 * @param contentColor Color to be applied to the content.
 * @param disabledContainerColor Background color to be used when disabled.
 * @param disabledContentColor Color to be used when disabled
 * @param elevation Elevation of the card. By default, it is set to 2dp.
 * @param border optional stroke for the border color.
 * @param interactionSource Used for applying interactions such as Pressed state, Hover and focused.
 */
@Composable
public fun CardWithSource(
    source: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    shape: Shape = RoundedCornerShape(8.dp),
    containerColor: Color = CoreTheme.colors.`interface`.background.primary,
    contentColor: Color = CoreTheme.colors.`interface`.text.tertiary,
    disabledContainerColor: Color = CoreTheme.colors.`interface`.background.tertiary,
    disabledContentColor: Color = CoreTheme.colors.`interface`.text.disabled,
    elevation: Dp = 2.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Disabled colors are passed too, so that with enabled = false the card uses the theme's
    // disabled container and text colors instead of the Material 3 defaults.
    val colors = CardDefaults.cardColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )
    // Only the resting elevation follows `elevation`. Pressed, focused, hovered and dragged
    // elevations keep CardDefaults values, so pressing a 2.dp card can show a different elevation.
    val cardElevation = CardDefaults.cardElevation(defaultElevation = elevation)
    // The pressed, hover and focus states come from interactionSource. A caller can pass its own
    // source to observe them. The default is remembered, so it survives recomposition.
    Material3Card(
        onClick = source,
        enabled = enabled,
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = cardElevation,
        border = border,
        interactionSource = interactionSource,
        content = content
    )
}
