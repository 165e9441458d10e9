package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input ProductRatingsAndReviewsPreviewInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class ProductRatingsAndReviewsPreviewInput(
  val productId: String,
  val catalogVersions: Optional<List<String>?> = Optional.Absent,
)
