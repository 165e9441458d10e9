/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsReviewItemInfo on companion load and keeps
 * no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsReviewItemInfo {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsReviewItemInfo")
    }

    val placeholder : Int = 0
  }
}
