package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Fills every slot (leading and trailing icons, description and action text), so all parts are
 * laid out in one row.
 */
@Composable
internal fun CoreRowLambda9() = CoreRow(
    label = "Title",
    deeplinkTarget = DeepLinkTargetFactory(7),
    description = "Description",
    leadingSlot = {
        VectorIcon(
            decorativeImage = CoreTheme.icons.leading.icon,
            contentDescription = ""
        )
    },
    trailingSlot = {
        VectorIcon(
            decorativeImage = CoreTheme.icons.trailing.icon,
            contentDescription = ""
        )
    },
    actionText = "Edit",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
