/*
 * Lays out a 56dp row inside a core Surface: the navigation slot or a spacer, a single-line title
 * that takes the free width, then the actions. The elevation argument goes to the Surface as
 * tonalElevation. A caller can therefore pass a value that changes with scrolling, such as one
 * from ListScrollElevationSource.
 */
package au.com.alletro.design.core.component.experimental.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The core top bar: an optional [navigationIcon], the [title] on one line, then [actions] at the
 * end, 56dp tall on the primary background.
 */
@Composable
fun TopNavBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    elevation: Dp = 0.dp,
) {
    // The caller's modifier goes on the Surface, not on the row, so it wraps the whole bar.
    Surface(modifier = modifier, tonalElevation = elevation) {
        // fillMaxWidth plus the fixed 56dp height, with 4dp padding on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (navigationIcon != null) {
                navigationIcon()
            } else {
                // With no icon, this 12dp, the row's 4dp and the title's 4dp put the title 20dp
                // from the start edge.
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) pushes the actions to the end, and a long title is cut with an ellipsis
            // on its one line.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                style = CoreTheme.typography.title.md.titleMdSemiBold,
                color = CoreTheme.colors.`interface`.text.tertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The actions run in RowScope, so they can use weight or align themselves.
            actions()
        }
    }
}
