package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerAction {
  companion object {
    /**
     * The schema type FoodTrackerAction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FoodTrackerAction").build()
  }
}
