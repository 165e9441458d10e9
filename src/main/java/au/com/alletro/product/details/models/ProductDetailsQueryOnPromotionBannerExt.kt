/*
 * Builds PromotionBannerApiData from a promotion banner in the query result.
 */
package au.com.alletro.product.details.models

import au.com.alletro.promotion.banner.data.PromotionBannerApiData

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnPromotionBanner.toUiModel() : PromotionBannerApiData {

    // The markdown content is null unless promotionContent is present and is the markdown variant.
    return PromotionBannerApiData(
        banner = banner.toUiModel(),
        promotionMarkdownContent = promotionContent?.onPromotionMarkdownContent?.toUiModel()
    )
}
