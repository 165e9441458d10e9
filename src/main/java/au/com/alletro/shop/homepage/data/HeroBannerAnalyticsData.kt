package au.com.alletro.shop.homepage.data

/** A hero banner's analytics: its impression and its logo's tap. */
data class HeroBannerAnalyticsData(
    val impression: HeroBannerImpressionAnalyticsData,
    val logoImage: HeroBannerLogoImageAnalytics,
)
