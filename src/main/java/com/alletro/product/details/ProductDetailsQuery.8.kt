package com.alletro.product.details

import com.apollographql.apollo3.api.Query

// Nested value holders for the product detail sections: horizontal product list, nutrition,
// origin and health, ratings and reviews, and promotions.
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  data class OnPromotionMarkdownContent(
    val promotionMarkdownTitle: String,
    val promotionMarkdownText: String,
  )

  data class OnProductHorizontalList(
    val title: String,
    val subtitle: String?,
    val deepLink: String?,
    val actionTitle: String?,
    val items: List<Item1>,
  )

  data class OnPromotionBanner(
    val banner: Banner,
    val promotionContent: PromotionContent?,
  )

  /**
   * Ratings are Doubles measured against an Int maximumRating; cta may be null.
   */
  data class OnProductRatingsAndReviewsSummary(
    val averageRatings: Double,
    val displayRatings: Double,
    val maximumRating: Int,
    val ratingText: RatingText,
    val cta: Cta?,
  )

  /**
   * Each row is a plain list of cell strings; nothing here ties a row's length to tableHeaderRow.
   */
  data class OnProductNutritionInfo(
    val productNutritionTitle: String,
    val servingsPerPack: String,
    val servingSize: String,
    val bottomCaption: String,
    val tableHeaderRow: List<String>,
    val tableRows: List<List<String>>,
  )

  /**
   * Either part may be null independently of the other.
   */
  data class OnProductOriginAndHealthInfo(
    val countryOfOrigin: CountryOfOrigin?,
    val healthStarRating: HealthStarRating?,
  )
}
