package com.alletro.product.details

import com.apollographql.apollo3.api.Query

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  /**
   * __typename names the item's concrete GraphQL type; each on-field is null unless the item
   * matches that inline fragment, so callers should branch on whichever one is non-null.
   */
  data class Feed(
    val __typename: String,
    val onActionableCard: OnActionableCard?,
    val onCouponBanner: OnCouponBanner?,
    val onFormattedBanner: OnFormattedBanner?,
    val onProductCard: OnProductCard?,
    val onInsetBanner: OnInsetBanner?,
    val onProductRatingsAndReviewsSummary: OnProductRatingsAndReviewsSummary?,
    val onPromotionBanner: OnPromotionBanner?,
    val onFormattedContent: OnFormattedContent?,
    val onProductDisclaimer: OnProductDisclaimer?,
    val onProductOriginAndHealthInfo: OnProductOriginAndHealthInfo?,
    val onProductNutritionInfo: OnProductNutritionInfo?,
    val onProductDetailsMarketplace: OnProductDetailsMarketplace?,
    val onHealthierHorizontalList: OnHealthierHorizontalList?,
    val onDividerCard: OnDividerCard?,
    val onFooter: OnFooter?,
    val onProductHorizontalList: OnProductHorizontalList?
  )

  data class Footer(
    val title: String,
    val subtitle: String,
    val linkUrl: String
  )

}
