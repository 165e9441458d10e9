package au.com.alletro.foundation.rewards.cart.info.domain.model

/** The cart summary the rewards home shows on its cart button: how many products the cart holds. */
data class CartInfoResponse(
    val totalProductCount: Int,
)
