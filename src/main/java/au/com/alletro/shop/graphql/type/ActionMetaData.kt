package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActionMetaData {
  companion object {
    /**
     * The schema type ActionMetaData, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ActionMetaData").build()
  }
}
