package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input BrandedShopInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class BrandedShopInput(
  val contentId: Optional<String?> = Optional.Absent,
  val storeId: Optional<String?> = Optional.Absent,
  val mode: ShoppingModeType,
  val supportedLinks: List<String>,
  val supportedActions: List<String>,
)
