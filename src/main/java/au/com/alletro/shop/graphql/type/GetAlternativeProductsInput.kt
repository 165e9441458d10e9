package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input GetAlternativeProductsInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class GetAlternativeProductsInput(
  val includeOnlyAvailable: Optional<Boolean?> = Optional.Absent,
  val searchText: Optional<String?> = Optional.Absent,
  val mode: Optional<AlternativeProductsMode?> = Optional.Absent,
  val productIds: String,
)
