package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type that checkout's fragment selections name. */
class CheckoutProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutProgress").build()
  }
}
