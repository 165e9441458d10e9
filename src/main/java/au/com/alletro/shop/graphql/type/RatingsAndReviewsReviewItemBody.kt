/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsReviewItemBody on companion load and keeps
 * no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsReviewItemBody {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsReviewItemBody")
    }

    val placeholder : Int = 0
  }
}
