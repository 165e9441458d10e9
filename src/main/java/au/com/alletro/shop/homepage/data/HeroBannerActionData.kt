package au.com.alletro.shop.homepage.data

/** What a hero banner opens: a web page, a deep link, or nothing this app knows. */
sealed class HeroBannerActionData {
    data class Web(val url: String) : HeroBannerActionData()

    data class DeepLink(val deepLinkForm: DeepLinkForm) : HeroBannerActionData()

    data object Unsupported : HeroBannerActionData()
}
