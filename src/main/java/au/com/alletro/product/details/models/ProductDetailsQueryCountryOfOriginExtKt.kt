/*
 * Copies the country-of-origin url, text and altText into an ImageContent.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.CountryOfOrigin.toUiModel() = ImageContent(
    url = url,
    text = text,
    altText = altText
)
