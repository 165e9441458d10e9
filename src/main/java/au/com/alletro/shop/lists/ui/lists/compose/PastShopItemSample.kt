package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

/** Past shop row with a no-op click handler. */
internal val pastShopItemSample: @Composable () -> Unit = {
    PastShopItem({})
}
