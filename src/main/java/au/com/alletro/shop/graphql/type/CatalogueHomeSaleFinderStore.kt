package au.com.alletro.shop.graphql.type

/**
 * The schema input CatalogueHomeSaleFinderStore.
 */
data class CatalogueHomeSaleFinderStore(
  val id: String,
  val name: String,
  val postCode: String,
)
