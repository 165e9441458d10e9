package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerFooterCard {
  companion object {
    /**
     * The schema type FoodTrackerFooterCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FoodTrackerFooterCard").build()
  }
}
