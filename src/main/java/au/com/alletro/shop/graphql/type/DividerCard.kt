package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DividerCard {
  companion object {
    /**
     * The schema type DividerCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DividerCard").build()

    val objectType: ObjectType = type
  }
}
