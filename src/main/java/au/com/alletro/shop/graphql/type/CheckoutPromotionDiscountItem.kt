package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type that checkout's fragment selections name. */
class CheckoutPromotionDiscountItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutPromotionDiscountItem").build()
  }
}
