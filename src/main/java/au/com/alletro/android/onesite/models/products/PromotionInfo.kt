package au.com.alletro.android.onesite.models.products

import au.com.alletro.android.onesite.products.models.ProductPromotionTypes

/** A product's promotion: its kind and the label shown on the card (for example "SAVE $1.00"). */
data class PromotionInfo(
    val type: ProductPromotionTypes,
    val label: String
)
