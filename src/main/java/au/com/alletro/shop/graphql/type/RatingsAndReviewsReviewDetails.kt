/*
 * Calls AdapterErrors.objectType for RatingsAndReviewsReviewDetails on companion load and keeps no
 * result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class RatingsAndReviewsReviewDetails {
  companion object {
    init {
      AdapterErrors.objectType("RatingsAndReviewsReviewDetails")
    }

    val placeholder : Int = 0
  }
}
