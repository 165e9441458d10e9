/*
 * Describes a page feed link made of an optional id, the action it triggers, and its text paired
 * with alternative text.
 */
package au.com.alletro.shop.aem.components.model.link

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

data class LinkData(
    val linkId: String?,
    val linkAction: ActionData,
    val linkTextWithAlt: TextWithAltData,
) : GenericPageFeedItem
