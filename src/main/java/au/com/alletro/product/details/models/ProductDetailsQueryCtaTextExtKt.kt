package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.CtaText
import com.alletro.product.details.ProductDetailsQuery

/**
 * The query's text and altText are copied unchanged.
 */
fun ProductDetailsQuery.CtaText.toUiModel() = CtaText(
    text = text,
    altText = altText
)
