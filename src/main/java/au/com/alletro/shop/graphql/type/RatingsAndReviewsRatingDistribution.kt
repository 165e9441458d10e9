package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class RatingsAndReviewsRatingDistribution {
  companion object {
    /**
     * Kept above unionType so each member companion initializes before the union is built.
     */
    init {
      // Reads the member types so they are initialized first
      RatingsAndReviewsRatingDistributionOverview.placeholder
      RatingsAndReviewsRatingDistributionDetails.placeholder
      RatingsAndReviewsRatingDistributionWriteReview.placeholder
    }

    val unionType = UnionType("RatingsAndReviewsRatingDistribution")
  }
}
