package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The list of components that can be used inside a dynamic product details feed
 */
class ProductDetailsFeedItem {
  companion object {
    val unionType: UnionType

    init {
      // Member types are initialised before the union
      ActionableCard.value
      CouponBanner.value
      ProductCard.type
      ProductNutritionInfo.value
      ProductOriginAndHealthInfo.value
      ProductRatingsAndReviewsSummary.value
      ImageContent.objectType
      FormattedContent.value
      FormattedBanner.value
      ProductDisclaimer.value
      HealthierHorizontalList.value
      ProductHorizontalList.value
      InsetBanner.objectType
      PromotionBanner.placeholder
      ProductDetailsMarketplace.value
      DividerCard.type
      Footer.value
      // Set last, once all seventeen member companions above have initialised.
      unionType = UnionType("ProductDetailsFeedItem")
    }
  }
}
