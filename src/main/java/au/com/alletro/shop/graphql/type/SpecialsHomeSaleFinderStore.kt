package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input SpecialsHomeSaleFinderStore. An Absent field is left out of the request; Present(null) sends null.
 */
data class SpecialsHomeSaleFinderStore(
  val storeId: String,
  val displayName: Optional<String?> = Optional.Absent,
  val postCode: Optional<String?> = Optional.Absent,
)
