package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewFeedItem {
  companion object {
    /**
     * The schema type ProductReviewFeedItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewFeedItem").build()
  }
}
