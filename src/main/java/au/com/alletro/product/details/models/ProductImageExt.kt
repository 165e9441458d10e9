/*
 * Supplies an image's content description, using fixed fallback text whenever altText is null.
 */
package au.com.alletro.product.details.models

fun ProductImage.getContentDescription(): String = altText ?: "Product image"
