/*
 * Exposes the ObjectType for OrderProductListSubstitutedProduct, built once when the companion
 * initialises; COMPILED_TYPE returns that same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class OrderProductListSubstitutedProduct {
  companion object {
    val COMPILED_TYPE: ObjectType get() = type
    val type: ObjectType = AdapterErrors.objectType("OrderProductListSubstitutedProduct")
  }
}
