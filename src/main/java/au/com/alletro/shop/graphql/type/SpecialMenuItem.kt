package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpecialMenuItem {
  companion object {
    /**
     * The schema type SpecialMenuItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SpecialMenuItem").build()
  }
}
