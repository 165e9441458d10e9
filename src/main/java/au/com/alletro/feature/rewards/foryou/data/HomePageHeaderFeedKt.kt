@file:JvmName("HomePageHeaderFeedKt")

package au.com.alletro.feature.rewards.foryou.data

/**
 * Splits a [HomePageHeaderFeed] into its first onboarding banner and the feed.
 * When [keepBanner] is true, banner items are kept in the feed's items.
 * When false, banner items are filtered out.
 * Without a banner, the feed is returned unchanged.
 */
fun HomePageHeaderFeed.splitOnboardingBanner(
    keepBanner: Boolean,
): Pair<HomePageHeaderOnboardingBanner?, HomePageHeaderFeed> {
    // Only the first banner is returned, even if the feed holds several.
    val banner = items.filterIsInstance<HomePageHeaderOnboardingBanner>().firstOrNull()
    if (banner == null) {
        return null to this
    }
    val pagedItems = if (keepBanner) {
        items
    } else {
        // Drops every banner, including any that come after the first.
        items.filter { it !is HomePageHeaderOnboardingBanner }
    }
    return banner to copy(items = pagedItems)
}
