/*
 * Section wrapping one ProductCard; the product property is filled from the JSON key
 * targetProduct.
 */
package au.com.alletro.shop.lists.data.model

import au.com.alletro.product.models.ProductCard
import com.google.gson.annotations.SerializedName

data class AlternativeProductsTargetProductSection(
    @SerializedName("targetProduct") val product: ProductCard
) : AlternativeProductsSection
