package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketFulfilmentAddressStatus {
  companion object {
    /**
     * The schema type MarketFulfilmentAddressStatus, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("MarketFulfilmentAddressStatus").build()
  }
}
