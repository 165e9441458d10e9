/*
 * Keeps in type the ObjectType that AdapterErrors.objectType returns for PurchaseHistoryEvent,
 * assigned a single time when the companion object first loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Purchase history event
 */

class PurchaseHistoryEvent {
  companion object {
    val type: ObjectType

    init {
      type = AdapterErrors.objectType("PurchaseHistoryEvent")
    }
  }
}
