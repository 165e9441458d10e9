package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input SpecialsHomeInput. An Absent field is left out of the request; Present(null)
 * sends null.
 */
data class SpecialsHomeInput(
  val fulfilmentMethod: Optional<String?> = Optional.Absent,
  val shoppingMode: ShoppingModeType,
  val supportedCatalogueLinks: List<String>,
  val displayName: Optional<String?> = Optional.Absent,
  val storeInfo: Optional<SpecialsHomeSaleFinderStore?> = Optional.Absent,
  val categoryType: Optional<CategoriesType?> = Optional.Absent,
)
