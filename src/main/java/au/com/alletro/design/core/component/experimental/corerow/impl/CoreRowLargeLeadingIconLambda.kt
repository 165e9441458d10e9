/*
 * Draws one CoreRow with every slot filled, wrapped in a Column that adds a 12 dp margin and the
 * theme's primary background. It differs from the all-slots case only in forcing the leading icon
 * to 48 dp, so the row is shown with an oversized leading slot.
 */
package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
internal fun CoreRowLargeLeadingIconLambda() {
    // Padding comes before background in the modifier chain, so the 12 dp margin stays unpainted;
    // reversing the two would fill the margin with the background colour too.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .background(
                color = CoreTheme.colors.`interface`.background.primary,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both icons pass an empty contentDescription, and the click handler does nothing.
        CoreRow(
            title = "Title",
            onClick = {},
            description = "Description",
            leadingSlot = {
                VectorIcon(
                    imageVector = CoreTheme.icons.supporting.help,
                    contentDescription = "",
                    modifier = Modifier.size(48.dp)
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
    }
}
