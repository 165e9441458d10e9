/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsRatingDistributionOverview on companion
 * load, keeping no result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsRatingDistributionOverview {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsRatingDistributionOverview")
    }

    val placeholder : Int = 0
  }
}
