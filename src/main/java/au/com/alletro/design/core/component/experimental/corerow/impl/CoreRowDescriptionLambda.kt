package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Same as the overline case but without the overline, so only the description sits with the title.
 */
@Composable
internal fun CoreRowDescriptionLambda() = CoreRow(
    title = "Title",
    onClick = {},
    description = "Description",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge

)
