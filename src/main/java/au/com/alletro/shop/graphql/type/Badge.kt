package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Badge {
  companion object {
    /**
     * The schema type Badge, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Badge").build()

    val objectType: ObjectType = type

    val obtype: ObjectType = type
  }
}
