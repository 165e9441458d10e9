/*
 * Groups items under the product type named by the JSON key producttype.
 */
package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("producttype")
    val productType: String,

    @SerializedName("items")
    val items: ArrayList<Item>
)
