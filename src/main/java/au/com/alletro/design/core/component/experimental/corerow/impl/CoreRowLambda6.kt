package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Overline with the label and no description.
 */
@Composable
internal fun CoreRowLambda6() = CoreRow(
    label = "Title",
    deeplinkTarget = DeepLinkTargetFactory(7),
    overline = "Overline",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
