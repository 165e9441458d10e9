package au.com.alletro.shop.contentpage.analytics

/** The content page's ad actions that its analytics tracks with the ad's metadata. */
enum class ContentPageActions(val actionName: String) {
    GoogleAdBannerClick("google_ad_banner_click"),
    GoogleAdBannerImpression("google_ad_banner_impression"),
}
