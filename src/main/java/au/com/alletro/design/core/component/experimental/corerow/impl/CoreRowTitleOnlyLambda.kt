package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Smallest setup shown: a title, a no-op click and a full-width divider.
 */
@Composable
internal fun CoreRowTitleOnlyLambda(
) = CoreRow(
    title = "Title",
    onClick = {},
    dividerType = CoreRowSpec.DividerType.FullWidth
)
