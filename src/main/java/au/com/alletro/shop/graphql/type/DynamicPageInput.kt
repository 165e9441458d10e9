package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * The schema input DynamicPageInput.
 */
data class DynamicPageInput(
  val pageId: String,
  val supportedLinks: List<String>,
  val supportedActions: List<String>,
)
