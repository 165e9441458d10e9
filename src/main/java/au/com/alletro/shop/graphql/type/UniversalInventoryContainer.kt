package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The 'Universal Inventory' section consists of a collection of different inventory items.
 */
class UniversalInventoryContainer {
  companion object {
    /**
     * Built with only a name; no interfaces or key fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("UniversalInventoryContainer").build()
  }
}
