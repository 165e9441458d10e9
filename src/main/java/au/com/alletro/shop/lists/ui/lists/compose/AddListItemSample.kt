package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

/** Add list row with a no-op click handler. */
internal val addListItemSample: @Composable () -> Unit = {
    AddListItem({})
}
