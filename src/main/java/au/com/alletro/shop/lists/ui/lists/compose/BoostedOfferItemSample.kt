package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

/** Boosted offer row with a no-op click handler. */
internal val boostedOfferItemSample: @Composable () -> Unit = {
    BoostedOfferItem(onClick = {})
}
