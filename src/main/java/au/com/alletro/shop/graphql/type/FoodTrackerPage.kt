package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerPage {
  companion object {
    /**
     * The schema type FoodTrackerPage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FoodTrackerPage").build()
  }
}
