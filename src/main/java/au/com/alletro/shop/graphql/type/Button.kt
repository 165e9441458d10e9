package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Button {
  companion object {
    /**
     * The schema type Button, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Button").build()

    val objectType: ObjectType = type

    val obtype: ObjectType = type
  }
}
