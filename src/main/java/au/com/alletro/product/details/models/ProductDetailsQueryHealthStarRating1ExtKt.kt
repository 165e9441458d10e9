/*
 * Copies the HealthStarRating1 url, text and altText into an ImageContent.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.HealthStarRating1.toUiModel() = ImageContent(
    url = url,
    text = text,
    altText = altText
)
