package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * Neither field is Optional, so callers must always supply both values.
 */
data class UpdateProductReviewProductQuantitiesInput(
  val source: ProductReviewSource,
  /**
   * list of list items to update with and respective details
   */
  val productReviewProductQuantityUpdates: List<ProductReviewProductQuantityUpdate>,
)
