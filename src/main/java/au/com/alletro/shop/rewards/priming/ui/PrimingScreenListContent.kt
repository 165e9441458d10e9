/*
 * Adds the priming screen's rows to a lazy list: one header row for the title, then one row per
 * entry in cvpItems. Both functions read from the same PrimingScreenData.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import au.com.alletro.shop.rewards.priming.data.PrimingScreenData

internal fun LazyListScope.primingContentHeader(
    screenData: PrimingScreenData
) {
    // The header is a single item with no key, so it is always the first row these functions add.
    item {
        PrimingTitle(
            titleItem = screenData.titleItem,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

internal fun LazyListScope.primingContentCvpItem(
    screenData: PrimingScreenData
) {
    // The row count comes from the list size, and each key is looked up by index. Reordering the
    // items therefore keeps each row's identity.
    items(
        count = screenData.cvpItems.size,
        // The key is the hash of the item's id text
        key = { index -> screenData.cvpItems[index].id.toString().hashCode() },
        itemContent = {
        }
    )
}
