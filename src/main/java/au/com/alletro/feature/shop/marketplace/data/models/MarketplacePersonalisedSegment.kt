/*
 * Sealed marker for personalised-page segments, such as MarketplaceHorizontalList and
 * MarketplacePromotionSegment.
 */
package au.com.alletro.feature.shop.marketplace.data.models

sealed interface MarketplacePersonalisedSegment
