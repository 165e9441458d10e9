/*
 * Pairs the converted ctaText and action positionally into CtaData, with no null checks on either.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Cta.toUiModel() = CtaData(
    ctaText.toUiModel(),
    action.toUiModel()
)
