package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/** The schema type that checkout's fragment selections name. */
class CheckoutContentItem {
  companion object {
    val type: UnionType = UnionType("CheckoutContentItem")
  }
}
