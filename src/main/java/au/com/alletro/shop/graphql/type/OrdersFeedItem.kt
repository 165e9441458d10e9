package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The list of components that can be used inside a dynamic orderList feed
 */
class OrdersFeedItem {
  companion object {
    val unionType: UnionType

    init {
      // Member types are initialised before the union
      PickUpOrder.value
      DeliveryOrder.value
      InsetBanner.objectType
      CompactOrder.value
      // Assigned only after all four member companions above have initialised.
      unionType = UnionType("OrdersFeedItem")
    }
  }
}
