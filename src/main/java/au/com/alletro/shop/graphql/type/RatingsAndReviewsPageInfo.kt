/*
 * Keeps in type the ObjectType that AdapterErrors.objectType returns for
 * RatingsAndReviewsPageInfo, set once when the companion loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class RatingsAndReviewsPageInfo {
  companion object {
    val type: ObjectType

    init {
      type = AdapterErrors.objectType("RatingsAndReviewsPageInfo")
    }
  }
}
