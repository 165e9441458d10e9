/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsRatingDistributionWriteReview on companion
 * load, keeping no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsRatingDistributionWriteReview {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsRatingDistributionWriteReview")
    }

    val placeholder : Int = 0
  }
}
