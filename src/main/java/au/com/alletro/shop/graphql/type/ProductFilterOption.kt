package au.com.alletro.shop.graphql.type

/**
 * Applicable filter options
 */
data class ProductFilterOption(
  /**
   * Filter type
   */
  val type: String,
  /**
   * Option value
   */
  val values: List<Int>,
)
