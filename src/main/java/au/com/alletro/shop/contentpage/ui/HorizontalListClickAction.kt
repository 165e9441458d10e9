/*
 * Binds a horizontal list and one of its items to a nullable click callback, giving an action to
 * run later.
 */
package au.com.alletro.shop.contentpage.ui

import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.contentpage.data.HorizontalListData

internal class HorizontalListClickAction(
    private val onItemClick: ((horizontalList: HorizontalListData, item: HorizontalListItem) -> Unit)?,
    private val feedItem: HorizontalListData,
    private val item: HorizontalListItem
) : (() -> Unit) {
    /**
     * Does nothing when no callback was supplied.
     */
    override fun invoke() { onItemClick?.invoke(feedItem, item) }
}
