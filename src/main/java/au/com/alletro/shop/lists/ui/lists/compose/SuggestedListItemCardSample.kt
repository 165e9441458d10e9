package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

import au.com.alletro.shop.lists.data.model.SuggestedListItem

/** Suggested list card with test data and a no-op click handler. */
internal val suggestedListItemCardSample: @Composable () -> Unit = {
    SuggestedListItemCard(SuggestedListItem(1, "Test", "")) {}
}
