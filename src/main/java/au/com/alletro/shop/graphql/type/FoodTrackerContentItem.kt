package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerContentItem {
  companion object {
    /**
     * The schema type FoodTrackerContentItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FoodTrackerContentItem").build()
  }
}
