/*
 * Maps the result of the cart product quantities mutation into the domain response, one product at
 * a time. The JvmName gives the JVM class the name CartMapperKt instead of the CartMapperKtKt the
 * file name would produce. The GraphQL action enum is aliased and the domain failure reason is
 * fully qualified, because both share simple names with imported types.
 */
@file:JvmName("CartMapperKt")

package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.foundation.shop.cart.data.mapper.toCart
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityAction
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.CartProductQuantityUpdated
import au.com.alletro.shop.cart.domain.model.ErrorUpdateCartProductQuantity
import au.com.alletro.shop.graphql.type.UpdateCartProductQuantityFailedReason
import au.com.alletro.shop.graphql.type.CartProductQuantityAction as ProductQuantityAction

import com.alletro.shop.cart.UpdateCartProductQuantitiesMutation

/**
 * Counts pass through unchanged. Each updated product keeps its id, quantity, success flag and
 * deltas. cart is null when either cart or its cartFragment is null.
 */
fun UpdateCartProductQuantitiesMutation.UpdateCartProductQuantities.toCartProductQuantitiesUpdatedResponse() = CartProductQuantitiesUpdatedResponse(
    productCount = productCount,
    totalProductCount = totalProductCount,
    updatedProductQuantities = updatedProductQuantities.map { product ->
        CartProductQuantityUpdated(
            productId = product.productId,
            updatedQuantity = product.updatedQuantity,
            success = product.success,
            error = product.error?.run {
                // Built only when the product has an error; otherwise error is null.
                ErrorUpdateCartProductQuantity(
                    reason = when (reason) {
                        // Only LOG_IN_REQUIRED and AGE_RESTRICTION have domain counterparts; every
                        // other reason becomes UNSPECIFIED, and message is copied as is.
                        UpdateCartProductQuantityFailedReason.LOG_IN_REQUIRED ->
                            au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityFailedReason.LOG_IN_REQUIRED
                        UpdateCartProductQuantityFailedReason.AGE_RESTRICTION ->
                            au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityFailedReason.AGE_RESTRICTION
                        else ->
                            au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityFailedReason.UNSPECIFIED
                    },
                    message = message
                )
            },
            deltaQuantity = product.deltaQuantity,
            deltaSubtotal = product.deltaSubtotal,
            productQuantityAction = product.productQuantityAction?.run {
                // Runs only for a non-null action, so an absent action stays null rather than
                // INVALID. The four known actions map by name, and any other value becomes
                // INVALID.
                when (product.productQuantityAction) {
                    ProductQuantityAction.ADD -> CartProductQuantityAction.ADD
                    ProductQuantityAction.REMOVE -> CartProductQuantityAction.REMOVE
                    ProductQuantityAction.UPDATE_INCREASE -> CartProductQuantityAction.UPDATE_INCREASE
                    ProductQuantityAction.UPDATE_DECREASE -> CartProductQuantityAction.UPDATE_DECREASE
                    else -> CartProductQuantityAction.INVALID
                }
            }
        )
    },
    cart = cart?.cartFragment?.toCart()
)
