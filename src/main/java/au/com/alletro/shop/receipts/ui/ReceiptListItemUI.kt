/*
 * Draws the receipt list's rows: a receipt, a day's heading, a row still loading, and the
 * end-of-list row with its more-info button.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.receipts.data.ReceiptListItem
import com.alletro.R

/** A receipt's row: its date over its line; a tap opens the receipt. */
@Composable
fun ReceiptListItemUI(item: ReceiptListItem, onReceiptClick: (receiptId: String) -> Unit) {
    // clickable comes before padding, so the padded area also opens the receipt, and only the id
    // is passed on.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onReceiptClick(item.id) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The date always shows. Below it comes the first non-null of summary, total and card
        // details, so an item with only card details shows those, and one with none shows only the
        // date.
        Text(text = item.date, style = WxTheme.typography.bodyStrong)
        (item.summary ?: item.total ?: item.cardDetails)?.let {
            Text(text = it, style = WxTheme.typography.body, color = TextColors.secondary)
        }
    }
    // The divider is outside the column, so tapping it does nothing.
    Divider()
}

/** The heading of a day's receipts. */
@Composable
fun ReceiptListTitle(title: String) {
    Text(
        text = title,
        style = WxTheme.typography.h6,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 4.dp),
    )
}

/** A receipt's row while it loads. */
@Composable
fun ReceiptListLoading() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The same fixed string appears for every receipt that hasn't loaded yet.
        Text(text = stringResource(R.string.receipt_list_loading), color = TextColors.secondary)
    }
}

/** The end of the list: all receipts are shown; [onClick] tells where older ones are. */
@Composable
fun ReceiptLastPageItem(onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.receipt_list_all_loaded), style = WxTheme.typography.body, color = TextColors.secondary)
        // The button only calls onClick, and the caller decides what the more information is.
        SecondaryButtonText(text = stringResource(R.string.receipt_list_older_activity_more_info), onClick = onClick)
    }
}
