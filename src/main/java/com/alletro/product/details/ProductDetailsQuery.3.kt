package com.alletro.product.details

import au.com.alletro.shop.graphql.type.ButtonStyle
import com.apollographql.apollo3.api.Query

/**
 * The fragments are appended to the same document string. Renaming one means updating every spread
 * of it in that string.
 */
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

  /**
   * Matches the "label action style enabled" selection used by the Footer and in-store
   * availability buttons. action is deprecated but the document still requests it, so dropping the
   * property also means editing that selection. style is nullable, so callers need a fallback when
   * it is absent.
   */
  data class Button(
    val label: String,
    @Deprecated(message = "")
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean,
  )

  /**
   * The dollar signs are escaped so Kotlin keeps them as GraphQL variables rather than string
   * templates. Five flags have defaults: includeProductSource and includeInStoreLocation are true,
   * and includeAvailabilityInfoStatus, isProductCardAnalyticsEnabled and includeProductCardAction
   * are false. Every other Boolean! flag and productRatingsAndReviewsPreviewInput must be
   * supplied, because GraphQL rejects a missing non-null variable. Aliases such as defaultValue:
   * default and bannerTitle: title rename fields in the response, so parsing reads the alias.
   */
  companion object {
    // GraphQL document sent for this query, including its fragments
    val OPERATION_DOCUMENT: String
      get() = "query ProductDetails(\$productId: String, \$barcode: String, \$barcodeType: BarcodeType, \$storeId: String, \$supportedLinks: [String!], \$isRatingsAndReviewsSummaryEnabled: Boolean!, \$isHealthierOptionsEnabled: Boolean!, \$isMarkdownEnabled: Boolean!, \$includeRestrictedProductInfo: Boolean!, \$includeProductSource: Boolean! = true , \$includeOfferMinimumSpend: Boolean!, \$includeAvailabilityInfoStatus: Boolean! = false , \$includeProductAvailabilityStates: Boolean!, \$includeCartProductInfo: Boolean!, \$productRatingsAndReviewsPreviewInput: ProductRatingsAndReviewsPreviewInput!, \$includeActionableCard: Boolean!, \$isProductCardAnalyticsEnabled: Boolean! = false , \$isEverydayMarketCouponBannerEnabled: Boolean!, \$includeInStoreLocation: Boolean! = true , \$includeProductCardAction: Boolean! = false ) { productDetails(productId: \$productId, storeId: \$storeId, supportedLinks: \$supportedLinks, barcode: \$barcode, barcodeType: \$barcodeType) { feed { __typename ... on ActionableCard @include(if: \$includeActionableCard) { image altText cardHeight link analytics _excluded } ... on CouponBanner @include(if: \$isEverydayMarketCouponBannerEnabled) { couponBannerCouponCode couponBannerDescription couponBannerImage couponBannerMinimumSpend couponBannerTermsAndConditions { url title } } ... on FormattedBanner { hasIcon content style } ... on ProductCard { __typename ...productCard } ... on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } } ... on ProductRatingsAndReviewsSummary @include(if: \$isRatingsAndReviewsSummaryEnabled) { averageRatings displayRatings maximumRating ratingText { text altText } cta { ctaText { text altText } action { type action id } } } ... on PromotionBanner { banner { displayType message iconUrl bannerTitle: title action { placement type label url } } promotionContent { __typename ... on PromotionMarkdownContent { promotionMarkdownTitle promotionMarkdownText } } } ... on FormattedContent { formattedContentTitle: title content framedContent isCollapsable } ... on ProductDisclaimer { content } ... on ProductOriginAndHealthInfo { countryOfOrigin { url text altText } healthStarRating { url text altText } } ... on ProductNutritionInfo { productNutritionTitle: title servingsPerPack servingSize bottomCaption tableHeaderRow tableRows } ... on ProductDetailsMarketplace { imageUrl marketplaceTitle: title dispatchNote sellerName brandName info { title items { title description imageUrl } footer { title subtitle linkUrl } } bottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } } ... on HealthierHorizontalList @include(if: \$isHealthierOptionsEnabled) { title subtitle linkedInfo { buttonLabel title content markdownContent @include(if: \$isMarkdownEnabled) links { url text } } healthierOptions { productCard { __typename ...productCard } healthStarRating { url text altText } } } ... on DividerCard { ignored: _ } ... on Footer @include(if: \$includeRestrictedProductInfo) { buttons { label action style enabled } } ... on ProductHorizontalList { title subtitle deepLink actionTitle items { __typename ... on ProductCard { __typename ...productCard } } } } imageList { largeUrl altText } } productRatingsAndReviewsPreview(productRatingsAndReviewsPreviewInput: \$productRatingsAndReviewsPreviewInput) @include(if: \$isRatingsAndReviewsSummaryEnabled) { sections { __typename ... on RatingsAndReviewsPreviewHeader { __typename ...ratingsAndReviewsPreviewHeader } ... on RatingsAndReviewsRatingsDetails { __typename ...ratingsAndReviewsRatingsDetails } ... on RatingsAndReviewsReviewDetails { __typename ...ratingsAndReviewsReviewDetails } ... on RatingsAndReviewsPreviewCta { __typename ...ratingsAndReviewsPreviewCta } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: \$includeProductAvailabilityStates) { button { label action style enabled } status @include(if: \$includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: \$includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: \$includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: \$includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: \$includeRestrictedProductInfo) tagLabel @include(if: \$includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: \$includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: \$isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: \$includeProductCardAction) { action type id } }  fragment ratingsAndReviewsPreviewHeader on RatingsAndReviewsPreviewHeader { title subtitle }  fragment ratingsAndReviewsRatingsDetails on RatingsAndReviewsRatingsDetails { sections { __typename ... on RatingsAndReviewsRatingDistributionOverview { averageRating displayRatings ratingText { text altText } maximumRating totalReviewsText cta { linkId linkAction { type action id } linkTextWithAlt { text altText } } } ... on RatingsAndReviewsRatingDistributionDetails { items { ratingScore percentage ratingCount } } ... on RatingsAndReviewsRatingDistributionWriteReview { button { buttonId label enabled buttonAction { type action id } iconUrl altText } } } }  fragment ratingsAndReviewsReviewDetails on RatingsAndReviewsReviewDetails { items { sections { __typename ... on RatingsAndReviewsReviewItemRating { rating maximumRating text } ... on RatingsAndReviewsReviewItemReviewTitle { title } ... on RatingsAndReviewsReviewItemRecommendation { recommendationText: text } ... on RatingsAndReviewsReviewItemInfo { userName createdAt } ... on RatingsAndReviewsReviewItemBody { content } } } }  fragment ratingsAndReviewsPreviewCta on RatingsAndReviewsPreviewCta { button { buttonId label enabled buttonAction { type action id } iconUrl altText } }"
  }

  /**
   * Only altText is declared non-null. url and text may be absent, so code built on this must
   * handle alt text on its own.
   */
  data class CountryOfOrigin(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  /**
   * Coupon banners are only requested when isEverydayMarketCouponBannerEnabled is true. When one
   * arrives, url and title are declared non-null.
   */
  data class CouponBannerTermsAndConditions(
    val url: String,
    val title: String,
  )

  /**
   * Both parts are declared non-null, matching the rating summary's cta selection of ctaText and
   * action.
   */
  data class Cta(
    val ctaText: CtaText,
    val action: Action1,
  )

  data class CtaText(
    val text: String,
    val altText: String,
  )

  /**
   * Both fields are nullable. productRatingsAndReviewsPreview is only selected when
   * isRatingsAndReviewsSummaryEnabled is true, so it stays null whenever that flag is false.
   */
  data class Data(
    val productDetails: ProductDetails?,
    val productRatingsAndReviewsPreview: ProductRatingsAndReviewsPreview?,
  ) : Query.Data
}
