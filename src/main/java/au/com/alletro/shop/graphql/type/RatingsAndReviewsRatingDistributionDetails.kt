/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsRatingDistributionDetails on companion load,
 * keeping no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsRatingDistributionDetails {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsRatingDistributionDetails")
    }

    val placeholder : Int = 0
  }
}
