/*
 * Exposes the PreferenceAnalytics ObjectType, which AdapterErrors.objectType builds a single time
 * when the companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Preference analytics tracking
 */
class PreferenceAnalytics {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PreferenceAnalytics")
  }
}
