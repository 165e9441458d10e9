package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DietaryInfo {
  companion object {
    /**
     * The schema type DietaryInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DietaryInfo").build()
  }
}
