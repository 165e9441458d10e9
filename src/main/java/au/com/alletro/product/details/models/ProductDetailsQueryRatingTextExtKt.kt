/*
 * Copies the query's rating text and its alt text into RatingTextData.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.RatingText.toUiModel() = RatingTextData(
    text = text,
    altText = altText
)
