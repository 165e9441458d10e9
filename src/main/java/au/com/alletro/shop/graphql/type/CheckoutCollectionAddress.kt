/*
 * Defines the CheckoutCollectionAddress union. Reading the delivery and pickup typeIndex values
 * first runs their companion inits, and then the union is created from its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class CheckoutCollectionAddress {
  companion object {
    val type: UnionType

    init {
      // Initialise the member types before the union.
      CheckoutCollectionAddressDelivery.typeIndex
      CheckoutCollectionAddressPickup.typeIndex
      type = UnionType("CheckoutCollectionAddress")
    }
  }
}
