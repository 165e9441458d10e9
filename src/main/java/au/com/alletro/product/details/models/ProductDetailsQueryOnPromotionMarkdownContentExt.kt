/*
 * Maps promotion markdown content onto PromotionMarkdownContent.
 */
package au.com.alletro.product.details.models

import au.com.alletro.promotion.banner.data.PromotionMarkdownContent

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnPromotionMarkdownContent.toUiModel() : PromotionMarkdownContent {

    // promotionMarkdownTitle becomes title and promotionMarkdownText becomes description.
    return PromotionMarkdownContent(
        title = promotionMarkdownTitle,
        description = promotionMarkdownText
    )
}
