package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input ProductRatingsAndReviewsDetailsInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class ProductRatingsAndReviewsDetailsInput(
  val productId: String,
  val sortingType: Optional<RatingsReviewSortType?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val isUGCEnabled: Optional<Boolean?> = Optional.Absent,
)
