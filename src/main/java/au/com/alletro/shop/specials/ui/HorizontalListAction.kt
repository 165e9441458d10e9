/*
 * Pairs a list's data with the item-click callback, so a card's click reports both the list and
 * the item.
 */
package au.com.alletro.shop.specials.ui

import au.com.alletro.android.onesite.data.HorizontalListData

internal class HorizontalListAction(
    private val data: HorizontalListData,
    private val onItemClick: (HorizontalListData, Any) -> Unit,
) : Function1<Any, Unit> {

    override fun invoke(item: Any) {
        onItemClick(data, item)
    }
}
