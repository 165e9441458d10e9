package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewAlternativeInfoBottomSheet {
  companion object {
    /**
     * The schema type ProductReviewAlternativeInfoBottomSheet, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewAlternativeInfoBottomSheet").build()
  }
}
