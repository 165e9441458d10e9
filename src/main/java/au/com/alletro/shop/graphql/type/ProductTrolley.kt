/*
 * Keeps the ObjectType that AdapterErrors.objectType returns for ProductTrolley, set once on
 * companion load; objectType simply returns type.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class ProductTrolley {
  companion object {
    val objectType: ObjectType get() = type
    val type: ObjectType

    init {
      type = AdapterErrors.objectType("ProductTrolley")
    }
  }
}
