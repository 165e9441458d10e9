package au.com.alletro.shop.graphql.type

import kotlin.collections.List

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
  val values: List<String>,
)
