package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class PromotionContent {
  companion object {
    /**
     * Must stay above unionType: companion members initialize in textual order.
     */
    init {
      // Reads the member types so they are initialized first
      PromotionMarkdownContent.placeholder
    }

    val unionType = UnionType("PromotionContent")
  }
}
