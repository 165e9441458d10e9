/*
 * Renders one receipt line item as a single row. The label, with its optional prefix, sits on the
 * left and takes the spare width, and the value sits on the right after a fixed 16 dp gap.
 */
package au.com.alletro.shared.receipt.details.compose


import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.model.receipt.ReceiptDetailsLineItem

@Composable
fun ReceiptDetailsLineItemUi(
    item: ReceiptDetailsLineItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = (item.labelPrefix ?: "") + item.label,
            color = WxTheme.colors.textSecondary,
            style = WxTheme.typography.body,
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = item.value ?: "",
            style = WxTheme.typography.bodyEmphasized
        )
    }
}
