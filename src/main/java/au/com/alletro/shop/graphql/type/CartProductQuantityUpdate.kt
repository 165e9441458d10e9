package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input CartProductQuantityUpdate. An Absent field is left out of the request; Present(null) sends null.
 */
data class CartProductQuantityUpdate(
  val productId: String,
  val quantity: Double,
  val adId: Optional<String?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
)
