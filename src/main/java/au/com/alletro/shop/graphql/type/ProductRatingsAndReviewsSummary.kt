package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductRatingsAndReviewsSummary {
  companion object {
    /**
     * The schema type ProductRatingsAndReviewsSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductRatingsAndReviewsSummary").build()

    val value: ObjectType = type
  }
}
