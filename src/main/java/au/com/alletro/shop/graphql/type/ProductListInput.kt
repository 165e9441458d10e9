package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input ProductListInput. An Absent field is left out of the request; Present(null)
 * sends null.
 */
data class ProductListInput(
  val id: String,
  val storeNo: Optional<String?> = Optional.Absent,
  val searchTerm: Optional<String?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val attributes: Optional<ChipsProductListInputArgs?> = Optional.Absent,
  val filters: Optional<List<ProductFilterOption>?> = Optional.Absent,
  val initialLoad: Optional<Boolean?> = Optional.Absent,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<String?> = Optional.Absent,
  val supportedLinks: Optional<List<String>?> = Optional.Absent,
)
