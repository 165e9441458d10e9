package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Footer {
  companion object {
    /**
     * The schema type Footer, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Footer").build()

    val value: ObjectType = type
  }
}
