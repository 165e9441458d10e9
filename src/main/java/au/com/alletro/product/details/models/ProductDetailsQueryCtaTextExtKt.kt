package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.CtaText
import com.alletro.product.details.ProductDetailsQuery

/**
 * The query's text field becomes label; altText is copied unchanged.
 */
fun ProductDetailsQuery.CtaText.toUiModel() = CtaText(
    label = text,
    altText = altText
)
