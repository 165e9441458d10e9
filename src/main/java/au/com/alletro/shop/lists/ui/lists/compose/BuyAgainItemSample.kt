package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

/** Buy again row with a no-op click handler. */
internal val buyAgainItemSample: @Composable () -> Unit = {
    BuyAgainItem(onClick = {})
}
