/*
 * Pairs an AlternativeProductsType, read from the key swapType, with a text string.
 */
package au.com.alletro.shop.lists.data.model

import com.google.gson.annotations.SerializedName

data class AlternativeProductsTypeTag(
    @SerializedName("swapType") val swapType: AlternativeProductsType,
    @SerializedName("text") val text: String
)
