package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerConsentStatus {
  companion object {
    /**
     * The schema type FoodTrackerConsentStatus, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FoodTrackerConsentStatus").build()
  }
}
