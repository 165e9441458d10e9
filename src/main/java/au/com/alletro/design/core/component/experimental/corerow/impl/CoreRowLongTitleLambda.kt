package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The title is fifteen LoremIpsum words joined into one string, so a long title shares the row
 * with the trailing icon and the subtitle.
 */
@Composable
internal fun CoreRowLongTitleLambda() = CoreRow(
    title = LoremIpsum(15).values.joinToString(transform = { "$it " }),
    onClick = {},
    trailingSlot = {
        VectorIcon(
            imageVector = CoreTheme.icons.navigation.chevronRight,
            contentDescription = ""
        )
    },
    subtitle = "Edit"
)
