/*
 * Lays out the cart's footer from CartFooterData: a top divider, then a row with the total's texts
 * on the left and the button on the right. Nullable lines of the data are left out rather than
 * drawn empty.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

/**
 * The cart's footer: the total with its label, the optional description and savings lines under
 * it, and the footer's button (checkout), enabled as the data says.
 */
@Composable
fun CartFooter(
    data: CartFooterData,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The caller's modifier comes first, so fillMaxWidth and the surface background always apply
    // on top of it.
    Column(modifier = modifier.fillMaxWidth().background(WxTheme.colors.surface)) {
        Divider()
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all width the button does not take, keeping the
            // button at its own size at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = data.totalLabel, style = WxTheme.typography.body)
                Text(text = data.totalAmount, style = WxTheme.typography.headline)
                // A null description or savings value adds no line, so the column shrinks instead.
                data.totalDescription?.let { Text(text = it, style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary) }
                data.savings?.let { Text(text = it, style = WxTheme.typography.labelText) }
            }
            // Whether the button can be tapped comes only from the data; onButtonClick is not
            // checked here.
            PrimaryButton(text = data.button.label, onClick = onButtonClick, enabled = data.button.enabled)
        }
    }
}
