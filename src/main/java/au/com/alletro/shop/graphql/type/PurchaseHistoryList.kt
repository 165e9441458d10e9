/*
 * Keeps in type the ObjectType that AdapterErrors.objectType returns for PurchaseHistoryList,
 * assigned a single time when the companion object first loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Purchase history list
 */

class PurchaseHistoryList {
  companion object {
    val type: ObjectType

    init {
      type = AdapterErrors.objectType("PurchaseHistoryList")
    }
  }
}
