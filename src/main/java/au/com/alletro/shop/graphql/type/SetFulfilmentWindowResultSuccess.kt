package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SetFulfilmentWindowResultSuccess {
  companion object {
    /**
     * The schema type SetFulfilmentWindowResultSuccess, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SetFulfilmentWindowResultSuccess").build()
  }
}
