/*
 * Draws one checkout summary line: an optional leading icon, a title above a subtitle with an
 * optional small icon, an optional trailing icon and an optional divider. All of it is wrapped in
 * ProvideCoreTheme so that the CoreTheme typography and colours can be read inside. Any null tint
 * falls back to Color.Unspecified.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.ProvideCoreTheme

@Composable
fun CheckoutSummaryRowTile(
    title: String,
    subtitle: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    startIcon: ImageVector?,
    startIconTint: Color? = null,
    subtitleColor: Color? = null,
    subtitleIcon: ImageVector? = null,
    subtitleIconTint: Color? = null,
    endIcon: ImageVector?
) {
    // The divider is emitted after the Row, not inside it, so the Row's padding and the caller's
    // modifier do not apply to it.
    ProvideCoreTheme {
        // The caller's modifier comes before the padding, so it sits outside the insets. Padding
        // is 16 dp at start, top and bottom, but only 12 dp at the end.
        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a start icon, the title begins 28 dp in: 16 dp of row padding plus the
            // column's 12 dp horizontal padding.
            if (startIcon != null) {
                VectorIcon(
                    imageVector = startIcon,
                    contentDescription = null,
                    tint = startIconTint ?: Color.Unspecified,
                    modifier = Modifier.size(24.dp)
                )
            }
            // weight(1f) gives the text column all the width left after the icons, which pushes
            // the end icon to the trailing edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            ) {
                Text(
                    text = title,
                    style = CoreTheme.typography.core.title.regular,
                    color = CoreTheme.colors.core.text.primary
                )
                Row(
                    Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The subtitle icon is 16 dp with a 4 dp gap before the text.
                    if (subtitleIcon != null) {
                        VectorIcon(
                            imageVector = subtitleIcon,
                            contentDescription = null,
                            tint = subtitleIconTint ?: Color.Unspecified,
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(16.dp)
                        )
                    } else Spacer(Modifier.width(0.dp).height(16.dp)) // keeps the row height without an icon
                    // A null subtitleColor falls back to the theme's secondary text colour.
                    Text(
                        text = subtitle,
                        style = CoreTheme.typography.core.body.small,
                        color = subtitleColor ?: CoreTheme.colors.core.text.secondary
                    )
                }
            }
            // The end icon is given no tint or size, so it relies on VectorIcon's own defaults,
            // unlike the 24 dp start icon.
            if (endIcon != null) {
                VectorIcon(imageVector = endIcon, contentDescription = null)
            }
        }
        // The 16 dp start inset lines the divider up with the row's start padding.
        if (showDivider) HorizontalDivider(color = CoreTheme.colors.core.border.divider, modifier = Modifier.padding(start = 16.dp))
    }
}
