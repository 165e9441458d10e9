/*
 * Maps a coupon banner from the query into EverydayMarketCouponBannerData. Description, code,
 * image and minimum spend are copied as they are, and only the terms and conditions get their own
 * conversion.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnCouponBanner.toUiModel(): EverydayMarketCouponBannerData {
    return EverydayMarketCouponBannerData(
        couponBannerDescription = couponBannerDescription,
        couponBannerCouponCode = couponBannerCouponCode,
        couponBannerImage = couponBannerImage,
        couponBannerMinimumSpend = couponBannerMinimumSpend,
        couponBannerTermsAndConditions = couponBannerTermsAndConditions.toUiModel(),
    )
}
