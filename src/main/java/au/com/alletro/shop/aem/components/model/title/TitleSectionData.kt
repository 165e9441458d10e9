package au.com.alletro.shop.aem.components.model.title

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

/** A heading of a content page, at its level. */
data class TitleSectionData(
    val type: TitleSectionType,
    val title: String,
) : GenericPageFeedItem

enum class TitleSectionType { PRIMARY, SECONDARY, TERTIARY, NOT_SET }
