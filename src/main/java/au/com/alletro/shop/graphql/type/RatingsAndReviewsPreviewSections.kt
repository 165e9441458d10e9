package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class RatingsAndReviewsPreviewSections {
  companion object {
    init {
      // Reads the member types so they are initialized first
      RatingsAndReviewsPreviewHeader.placeholder
      // This member exposes type, not placeholder; reading it still runs its companion init.
      RatingsAndReviewsRatingsDetails.type
      RatingsAndReviewsReviewDetails.placeholder
      RatingsAndReviewsPreviewCta.placeholder
    }

    val unionType = UnionType("RatingsAndReviewsPreviewSections")
  }
}
