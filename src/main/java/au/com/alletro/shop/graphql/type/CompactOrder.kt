package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CompactOrder {
  companion object {
    /**
     * The schema type CompactOrder, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CompactOrder").build()

    val value: ObjectType = type
  }
}
