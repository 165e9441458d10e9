package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Overline, label and description together, with the divider indented to the label edge.
 */
@Composable
internal fun CoreRowLambda4() = CoreRow(
    label = "Title",
    deeplinkTarget = DeepLinkTargetFactory(7),
    description = "Description",
    overline = "Overline",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
