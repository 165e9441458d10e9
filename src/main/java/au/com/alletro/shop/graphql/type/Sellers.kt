package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Sellers {
  companion object {
    /**
     * The schema type Sellers, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Sellers").build()

    val placeholderId: ObjectType = type
  }
}
