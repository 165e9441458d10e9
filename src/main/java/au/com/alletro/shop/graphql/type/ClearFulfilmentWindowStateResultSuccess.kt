package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ClearFulfilmentWindowStateResultSuccess {
  companion object {
    /**
     * The schema type ClearFulfilmentWindowStateResultSuccess, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ClearFulfilmentWindowStateResultSuccess").build()
  }
}
