/*
 * Header for a product section; every field is nullable and defaults to null, so missing JSON keys
 * leave it null.
 */
package au.com.alletro.shop.lists.data.model

import com.google.gson.annotations.SerializedName

data class AlternativeProductsProductsHeaderSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("disclaimer") val disclaimer: AlternativeProductsDisclaimer? = null,
    @SerializedName("typeTag") val typeTag: AlternativeProductsTypeTag? = null,
)
