/*
 * Holds a paragraph's content and type with an optional id, and can serve as both a static bottom
 * sheet feed item and a page feed item.
 */
package au.com.alletro.shop.aem.components.model.paragraph

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetFeedItem

data class ParagraphTextItemData(
    val id: String?,
    val content: String,
    val type: ParagraphTextItemType,
) : StaticBottomSheetFeedItem, GenericPageFeedItem
