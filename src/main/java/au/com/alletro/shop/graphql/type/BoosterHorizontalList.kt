package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BoosterHorizontalList {
  companion object {
    /**
     * The schema type BoosterHorizontalList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BoosterHorizontalList").build()

    val typeId: ObjectType = type
  }
}
