/*
 * Holds the PreferenceToggle ObjectType, built once when the companion initialises; every read
 * returns that instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Preference toggle item
 */
class PreferenceToggle {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PreferenceToggle")
  }
}
