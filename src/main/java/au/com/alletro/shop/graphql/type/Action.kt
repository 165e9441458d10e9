package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Action {
  companion object {
    /**
     * The schema type Action, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("Action").build()
  }
}
