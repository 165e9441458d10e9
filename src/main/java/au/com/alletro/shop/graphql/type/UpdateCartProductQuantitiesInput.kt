package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * @param cartProductQuantityUpdates list of item to update with and respective details
 */
data class UpdateCartProductQuantitiesInput(
  val cartProductQuantityUpdates: List<CartProductQuantityUpdate>,
)
