package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpecialCategories {
  companion object {
    /**
     * The schema type SpecialCategories, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SpecialCategories").build()
  }
}
