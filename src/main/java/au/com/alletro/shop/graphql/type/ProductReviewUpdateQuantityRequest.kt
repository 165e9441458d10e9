package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewUpdateQuantityRequest {
  companion object {
    /**
     * The schema type ProductReviewUpdateQuantityRequest, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewUpdateQuantityRequest").build()
  }
}
