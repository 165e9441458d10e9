package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Paragraph text item
 */
class ParagraphTextItem {
  companion object {
    /**
     * Always 0; its read exists only to run the init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("ParagraphTextItem")
    }
  }
}
