package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewCard {
  companion object {
    /**
     * The schema type ProductReviewCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewCard").build()
  }
}
