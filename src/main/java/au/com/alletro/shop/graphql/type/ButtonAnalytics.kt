package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ButtonAnalytics {
  companion object {
    /**
     * The schema type ButtonAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ButtonAnalytics").build()
  }
}
