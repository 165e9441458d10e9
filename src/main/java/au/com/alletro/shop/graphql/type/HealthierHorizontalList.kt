package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HealthierHorizontalList {
  companion object {
    /**
     * The schema type HealthierHorizontalList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HealthierHorizontalList").build()

    val value: ObjectType = type
  }
}
