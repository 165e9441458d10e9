package au.com.alletro.product.productbottomsheet

import au.com.alletro.product.models.ProductCard

/** One change of the cart: [product] to [quantity], added to the cart or updated there ([type]). */
data class UpdateProductInCartExtras(
    val product: ProductCard,
    val quantity: Float,
    val type: ProductBottomSheetActionType,
)
