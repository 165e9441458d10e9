/*
 * Holds a titled horizontal list for a page feed, with an optional id, action title and deep link,
 * plus its items.
 */
package au.com.alletro.shop.aem.components.model.horizontalList

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

data class HorizontalListData(
    val id: String?,
    val title: String,
    val actionTitle: String?,
    val deepLink: String?,
    val items: List<HorizontalListItem>,
) : GenericPageFeedItem
