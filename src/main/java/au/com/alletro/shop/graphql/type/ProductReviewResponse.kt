package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewResponse {
  companion object {
    /**
     * The schema type ProductReviewResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewResponse").build()
  }
}
