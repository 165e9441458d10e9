package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * The schema input ChipsProductListInputArgs.
 */
data class ChipsProductListInputArgs(
  val selected: List<String>,
  val toggleOn: List<String>,
  val toggleOff: List<String>,
)
