/*
 * Draws a full-width header row with a fulfilment status title on the left and a help icon button
 * on the right. Taps on the button are forwarded unchanged to the caller's onInfoClick.
 */
package au.com.alletro.shop.myorders.details.ui.compose.yourgroceries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun YourGroceriesFulfilmentStatus(
    title: String,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the button level with the first line of the title when the title wraps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(CoreTheme.colors.`interface`.background.primary, RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title all the width the button does not take, which keeps the
        // button at the end of the row. Long titles wrap instead of pushing the button off, and
        // the 16dp padding sits inside that weighted width.
        Text(
            text = title,
            style = CoreTheme.typography.title.sm.titleSmSemiBold,
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            color = CoreTheme.colors.`interface`.text.primary
        )
        // The content description is a fixed English string and is not localised.
        IconButton(
            imageVector = CoreTheme.icons.supporting.help,
            contentDescription = "Help icon",
            onClick = onInfoClick,
            tint = CoreTheme.colors.`interface`.icon.primary,
        )
    }
}
