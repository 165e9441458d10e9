package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.shop.cart.domain.model.ProductAlternative
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

/** The previews' product of the review: over its limit, with alternatives to search for. */
internal val productReviewCard = ProductReviewCard(
    title = "Full Cream Milk 2L",
    productId = "100001",
    quantity = 40.0,
    imageUrl = "",
    badge = null,
    quantityInfo = null,
    price = 310,
    isAvailable = true,
    alternative = ProductAlternative("See alternatives", ProductReviewAlternativeType.SEARCH),
    unitPrice = "$1.55 / 1L",
    availableLimit = "Limit of 36 per order",
)
