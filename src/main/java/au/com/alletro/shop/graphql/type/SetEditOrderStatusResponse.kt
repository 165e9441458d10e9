package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SetEditOrderStatusResponse {
  companion object {
    /**
     * The schema type SetEditOrderStatusResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SetEditOrderStatusResponse").build()
  }
}
