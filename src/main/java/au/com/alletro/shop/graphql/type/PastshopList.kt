/*
 * Provides the PastshopList ObjectType, built once by AdapterErrors.objectType when the companion
 * initialises, then reused.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * List of past shopping events
 */
class PastshopList {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PastshopList")
  }
}
