package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Same as the overline case but without the overline, so only the description sits with the label.
 */
@Composable
internal fun CoreRowLambda5() = CoreRow(
    label = "Title",
    deeplinkTarget = DeepLinkTargetFactory(7),
    description = "Description",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge

)
