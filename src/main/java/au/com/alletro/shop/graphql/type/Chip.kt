package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Chip {
  companion object {
    /**
     * The schema type Chip, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Chip").build()
  }
}
