package au.com.alletro.shop.healthylifefoodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/** What the food tracker shows: a content feed or a web page, each under its navigation title. */
sealed interface FoodTrackerPage {
    val title: String
}

/**
 * The feed: its header [asset], the [items] (section headers, paragraphs, icon rows, assets and
 * links, as the feed's composables take them) and the [footerCard] pinned below them.
 */
data class FoodTrackerContentFeed(
    override val title: String,
    val asset: DownloadableAsset,
    val items: List<Any>,
    val footerCard: FoodTrackerFooterCard,
) : FoodTrackerPage

data class FoodTrackerWebView(override val title: String, val url: String) : FoodTrackerPage

/** The footer: its icon and message, and the button that starts its [action] (the consent, when one is asked). */
data class FoodTrackerFooterCard(
    val icon: DownloadableAsset,
    val message: String,
    val buttonText: String?,
    val action: FoodTrackerConsent?,
)

/** The consent that the footer's button asks for, in the page's bottom sheet. */
data class FoodTrackerConsent(
    val image: DownloadableAsset,
    val title: String,
    val description: String,
    val terms: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
)
