package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CouponBanner {
  companion object {
    /**
     * The schema type CouponBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CouponBanner").build()

    val value: ObjectType = type
  }
}
