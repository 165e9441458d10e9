/*
 * Draws a marketplace seller as one full-width row on the theme's low surface background. The
 * seller name sits on the left and the dispatch note on the right, end-aligned in secondary text
 * color. A preview renders the row inside the theme with sample text.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.SpacerNumeric
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun sellerRow(sellerName: String, dispatchNote: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(WxTheme.colors.surfaceLow)
            .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights split the width left after the 8dp spacer 35 to 65, so with 300dp free the
        // name gets 105dp and the note gets 195dp.
        Text(
            modifier = Modifier
                .weight(0.35f, fill = true),
            text = sellerName,
            style = WxTheme.typography.paragraphSemiBoldSmall,
        )
        SpacerNumeric(8.dp)
        Text(
            modifier = Modifier
                .weight(0.65f, fill = true),
            text = dispatchNote,
            style = WxTheme.typography.paragraphSemiBoldSmall,
            textAlign = TextAlign.End,
            color = ToneColors.secondaryText,
        )
    }
}

@Preview(
    name = "Marketplace Seller Test",
    showBackground = true,
)
@PreviewLightDark
@Composable
internal fun PreviewCartMarketplaceSeller() {
    // The theme wrapper supplies the colors and typography the row reads.
    WxTheme {
        LazyColumn(
            contentPadding = PaddingValues(5.dp, 8.dp, 5.dp),
        ) {
            item {
                sellerRow("Example Seller", "Will be ready to collect in 1 hour")
            }
        }
    }
}
