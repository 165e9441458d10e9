package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a filter to be applied to a list of products
 */
class OrderProductListFulfilmentFilter {
  companion object {
    val COMPILED_TYPE: ObjectType get() = type
    /**
     * Created once when the companion initialises; every read returns that same instance.
     */
    val type: ObjectType = AdapterErrors.objectType("OrderProductListFulfilmentFilter")
  }
}
