package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Overline with the title and no description.
 */
@Composable
internal fun CoreRowOverlineLambda() = CoreRow(
    title = "Title",
    onClick = {},
    overline = "Overline",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
