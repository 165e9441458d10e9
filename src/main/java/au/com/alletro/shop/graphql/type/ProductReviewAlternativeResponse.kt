package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewAlternativeResponse {
  companion object {
    /**
     * The schema type ProductReviewAlternativeResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewAlternativeResponse").build()
  }
}
