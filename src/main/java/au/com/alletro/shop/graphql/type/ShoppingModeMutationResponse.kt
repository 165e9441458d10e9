package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeMutationResponse {
  companion object {
    /**
     * The schema type ShoppingModeMutationResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeMutationResponse").build()
  }
}
