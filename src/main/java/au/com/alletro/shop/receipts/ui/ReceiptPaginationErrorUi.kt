/*
 * Shows the failed-next-page message centred over a try-again button whose tap is left to the
 * caller.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/** The next page failed to load: the message and a button that tries again. */
@Composable
fun ReceiptPaginationErrorUi(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Padding is added after the caller's modifier, so the caller's size or alignment applies
    // first.
    Column(modifier = modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.receipt_list_pagination_error), style = WxTheme.typography.body)
        // The snackbar's try-again text is reused here.
        SecondaryButtonText(text = stringResource(R.string.receipt_list_snack_bar_try_again), onClick = onClick)
    }
}
