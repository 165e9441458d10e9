/*
 * Wraps a batch of product quantity changes in one input.
 */
package au.com.alletro.shop.cart.domain.model

data class UpdateCartProductQuantityInput(
    val inputs: List<UpdatedProductQuantity>
)
