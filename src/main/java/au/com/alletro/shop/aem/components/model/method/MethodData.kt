/*
 * Describes a page feed entry that lists method items, with an optional description, disclaimer,
 * panel title and caption.
 */
package au.com.alletro.shop.aem.components.model.method

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

data class MethodData(
    val description: MethodDescription?,
    val items: List<MethodItemData>,
    val disclaimer: String?,
    val panelTitle: String?,
    val caption: String?,
) : GenericPageFeedItem
