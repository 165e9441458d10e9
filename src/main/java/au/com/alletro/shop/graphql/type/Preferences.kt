/*
 * Holds the Preferences ObjectType, built once when the companion initialises; every read returns
 * that same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Preference section info
 */
class Preferences {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("Preferences")
  }
}
