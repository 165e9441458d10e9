package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a filter class to be applied to a list of products
 */
class ProductFilter {
  companion object {
    /**
     * Built once on first companion access; later reads reuse it.
     */
    val type: ObjectType = AdapterErrors.objectType("ProductFilter")
  }
}
