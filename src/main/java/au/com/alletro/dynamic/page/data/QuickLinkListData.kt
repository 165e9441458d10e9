/*
 * Feed item carrying the quick link cards of one list, in the order given.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.shop.aem.components.model.QuickLinkCard

data class QuickLinkListData(
    val items: List<QuickLinkCard>,
) : FeedItemData {}
