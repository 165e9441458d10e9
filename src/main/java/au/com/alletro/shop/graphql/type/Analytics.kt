package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Analytics {
  companion object {
    /**
     * The schema type Analytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Analytics").build()

    val objectType: ObjectType = type
  }
}
