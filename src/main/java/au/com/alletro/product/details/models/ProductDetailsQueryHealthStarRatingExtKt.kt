/*
 * Copies the HealthStarRating url, text and altText into an ImageContent.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.HealthStarRating.toUiModel() = ImageContent(
    url = url,
    text = text,
    altText = altText
)
