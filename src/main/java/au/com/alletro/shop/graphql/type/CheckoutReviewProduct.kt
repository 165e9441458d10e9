package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type that checkout's fragment selections name. */
class CheckoutReviewProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutReviewProduct").build()
  }
}
