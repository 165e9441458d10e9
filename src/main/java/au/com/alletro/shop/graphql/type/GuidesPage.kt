package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GuidesPage {
  companion object {
    /**
     * The schema type GuidesPage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("GuidesPage").build()
  }
}
