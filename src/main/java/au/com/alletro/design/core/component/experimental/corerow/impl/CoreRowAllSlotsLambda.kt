package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Fills every slot (leading and trailing icons, description and subtitle), so all parts are
 * laid out in one row.
 */
@Composable
internal fun CoreRowAllSlotsLambda() = CoreRow(
    title = "Title",
    onClick = {},
    description = "Description",
    leadingSlot = {
        VectorIcon(
            imageVector = CoreTheme.icons.supporting.help,
            contentDescription = ""
        )
    },
    trailingSlot = {
        VectorIcon(
            imageVector = CoreTheme.icons.navigation.chevronRight,
            contentDescription = ""
        )
    },
    subtitle = "Edit",
    dividerType = CoreRowSpec.DividerType.IndentToLabelEdge
)
