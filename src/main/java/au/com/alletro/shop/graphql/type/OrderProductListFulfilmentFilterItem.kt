package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * The option to filter the list of products by
 */
class OrderProductListFulfilmentFilterItem {
  /**
   * Built once on first companion access and shared by all later reads.
   */
  companion object {
    val COMPILED_TYPE: ObjectType get() = type
    val type: ObjectType = AdapterErrors.objectType("OrderProductListFulfilmentFilterItem")
  }
}
