package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewAlternative {
  companion object {
    /**
     * The schema type ProductReviewAlternative, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductReviewAlternative").build()
  }
}
