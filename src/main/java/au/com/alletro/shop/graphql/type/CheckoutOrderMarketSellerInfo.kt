package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutOrderMarketSellerInfo {
  companion object {
    /**
     * The schema type CheckoutOrderMarketSellerInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderMarketSellerInfo").build()
  }
}
