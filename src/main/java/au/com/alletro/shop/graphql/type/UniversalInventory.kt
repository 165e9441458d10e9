package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The 'Universal Inventory' section consists of a collection of different inventory items.
 */
class UniversalInventory {
  companion object {
    /**
     * The name must equal the GraphQL union name; it is not derived from the class.
     */
    val type: UnionType = UnionType("UniversalInventory")
  }
}
