/*
 * Draws the savings summary as a rounded card: a centred heading from the savings title, then each
 * line item as a label–value row beneath it. The card fills the width it is given, the outer Box
 * pads the content by 16 dp, and the Column stacks the title and rows from the top, aligned to the
 * start.
 */
package au.com.alletro.shared.receipt.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.receipt.details.data.EReceiptSavings

@Composable
fun ReceiptTotalSavedUi(
    receiptSavings: EReceiptSavings,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier
        .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp)
    ) {

        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.Center
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The full-width Box lets the title centre across the card while the Column keeps
                // its other children aligned to the start.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = receiptSavings.title,
                        style = WxTheme.typography.heading
                    )
                }

                // A null or empty list shows only the title. Each item gets an 8 dp spacer before
                // it, so two items give an 8 dp gap after the title and another 8 dp gap between
                // them.
                receiptSavings.lineItems?.forEach { savingItem ->
                    Spacer(Modifier.height(8.dp))
                    ReceiptDetailsLineItemUi(item = savingItem)
                }
            }
        }
    }
}
