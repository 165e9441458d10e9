package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Brands {
  companion object {
    /**
     * The schema type Brands, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Brands").build()

    val placeholderId: ObjectType = type
  }
}
