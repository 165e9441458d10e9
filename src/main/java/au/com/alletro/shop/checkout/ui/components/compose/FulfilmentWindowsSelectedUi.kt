/*
 * Shows a summary of a chosen fulfilment window, with a small title over two bold lines on the
 * left and a button on the right that fires onClick. It holds no state, and all of its text comes
 * from the caller.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun FulfilmentWindowsSelectedUi(
    title: String,
    subtitle: String,
    details: String,
    buttonTitle: String,
    onClick: () -> Unit
) {
    Row(
        Modifier.padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column whatever width the unweighted button column leaves, so long
        // text wraps instead of pushing the button off the row; the merged semantics make the
        // three lines read as one.
        Column(
            Modifier
                .padding(end = 12.dp)
                .weight(1f)
                .semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 12.dp),
                style = WxTheme.typography.overline
            )
            Text(subtitle, style = WxTheme.typography.body1Bold)
            Text(details, style = WxTheme.typography.body1Bold)
        }
        // Overrides the Row's Top alignment for this child alone, centring the button against the
        // taller text column.
        Column(
            Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TertiaryButton(
                buttonTitle,
                onClick
            )
        }
    }
}
