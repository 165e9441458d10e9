package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec

/**
 * Smallest setup shown: a label, a deep link target and a full-width divider.
 */
@Composable
internal fun CoreRowLambda1(
) = CoreRow(
    label = "Title",
    deeplinkTarget = DeepLinkTargetFactory(7),
    dividerType = CoreRowSpec.DividerType.FullWidth
)
