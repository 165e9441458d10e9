/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsReviewItemRecommendation on companion load,
 * keeping no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsReviewItemRecommendation {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsReviewItemRecommendation")
    }

    val placeholder : Int = 0
  }
}
