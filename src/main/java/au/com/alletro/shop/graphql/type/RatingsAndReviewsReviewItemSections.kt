/*
 * Creates the RatingsAndReviewsReviewItemSections UnionType once, after reading placeholder on
 * five review item section types so their companions load first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class RatingsAndReviewsReviewItemSections {
  companion object {
    init {
      // Reads the member types so they are initialized first
      RatingsAndReviewsReviewItemRating.placeholder
      RatingsAndReviewsReviewItemReviewTitle.placeholder
      RatingsAndReviewsReviewItemRecommendation.placeholder
      RatingsAndReviewsReviewItemInfo.placeholder
      RatingsAndReviewsReviewItemBody.placeholder
    }

    /**
     * Declared after the init block because companion initializers run in source order, so the
     * members are loaded before this is built.
     */
    val unionType = UnionType("RatingsAndReviewsReviewItemSections")
  }
}
