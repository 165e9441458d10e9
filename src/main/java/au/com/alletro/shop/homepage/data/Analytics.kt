package au.com.alletro.shop.homepage.data

/** Where a home card was seen or tapped, as its analytics event reports it. */
data class Analytics(
    val pageType: String?,
    val link: String?,
    val action: String?,
    val location: String? = null,
)

/** A hero banner's impression event. */
typealias HeroBannerImpressionAnalyticsData = Analytics

/** A tap on a hero banner's logo. */
typealias HeroBannerLogoImageAnalytics = Analytics

/** A tap on a hero banner's terms. */
typealias OnClickAnalyticsData = Analytics
