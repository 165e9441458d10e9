package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

/** The row of quick links of the uplifted home header. */
@Serializable
data class QuickLinksSection(
    val items: List<HomeQuickLinkItem>,
) : HomepageHeaderFeedItem
