package au.com.alletro.shop.aem.components.model.paragraph

/** How a paragraph is set: body text or a caption. */
enum class ParagraphTextItemType { BODY, CAPTION, UNKNOWN }
