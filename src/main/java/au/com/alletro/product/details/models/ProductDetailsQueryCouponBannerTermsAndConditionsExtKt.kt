/*
 * Builds coupon-banner terms and conditions from the query, where the query's url fills the text
 * field and title is copied.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.CouponBannerTermsAndConditions.toUiModel() =
    EverydayMarketCouponBannerData.CouponBannerTermsAndConditions(
        text = url,
        title = title
    )
