/*
 * Gson reads promotiontype item or cart; any other text reads as null.
 */
package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName

enum class PromotionType {
    @SerializedName("item") ITEM_PROMOTION,
    @SerializedName("cart") CART_PROMOTION
}
