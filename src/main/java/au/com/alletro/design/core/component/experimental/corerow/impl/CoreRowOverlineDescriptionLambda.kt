package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Overline, title and description together, with the divider indented to the label edge.
 */
@Composable
internal fun CoreRowOverlineDescriptionLambda() = CoreRow(
    title = "Title",
    onClick = {},
    description = "Description",
    overline = "Overline",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
