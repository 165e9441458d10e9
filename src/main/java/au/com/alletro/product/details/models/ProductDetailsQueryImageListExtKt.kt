/*
 * Copies an image's large URL and alt text into a ProductImage.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.ImageList.toUiModel() = ProductImage(
    largeUrl = largeUrl,
    altText = altText
)
