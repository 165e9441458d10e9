/*
 * Reports whether the list shows its first item, scrolled fewer than threshold pixels past that
 * item's top.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.lazy.LazyListState

class ListAtTopCheck(
    val threshold: Float,
    val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset < threshold
    }
}
