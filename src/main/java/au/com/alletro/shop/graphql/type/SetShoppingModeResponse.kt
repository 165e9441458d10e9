package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SetShoppingModeResponse {
  companion object {
    /**
     * The schema type SetShoppingModeResponse, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("SetShoppingModeResponse").build()
  }
}
