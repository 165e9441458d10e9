package au.com.alletro.shop.homepage.data

/**
 * A fulfilment status banner of an order tile: its [title] and the highlighted [subtitle] beside
 * it, the banner's [priority] among the order's banners and its tracking texts.
 */
data class FulfilmentStatusBannerData(
    val title: String,
    val subtitle: String,
    val priority: Long,
    val txBanner: String,
    val txBannerSq: String,
)
