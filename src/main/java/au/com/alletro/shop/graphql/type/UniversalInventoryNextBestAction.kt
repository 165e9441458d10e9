package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The unique information of next best action ActionableCard item of Universal Inventory section.
 */
class UniversalInventoryNextBestAction {
  companion object {
    /**
     * The name must equal the GraphQL union name; it is not derived from the class.
     */
    val type: UnionType = UnionType("UniversalInventoryNextBestAction")
  }
}
