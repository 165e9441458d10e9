package au.com.alletro.product.details.models

/** The product page's coupon banner: its text, code, image, minimum spend and the link to its terms. */
data class EverydayMarketCouponBannerData(
    val couponBannerDescription: String,
    val couponBannerCouponCode: String,
    val couponBannerImage: String?,
    val couponBannerMinimumSpend: String,
    val couponBannerTermsAndConditions: CouponBannerTermsAndConditions,
) {
    /** The terms' link: [text] is its URL. */
    data class CouponBannerTermsAndConditions(val text: String, val title: String)
}
