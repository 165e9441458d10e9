package au.com.alletro.feature.rewards.offers.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.rewards.base.data.IconAsset

/**
 * The member's offer feed: its [sections] in the server's order, the [filters] over its offers, a
 * [message] to show when there is nothing to boost, and a page ([url]) to open on load.
 */
data class RewardsOfferFeed(
    val sections: List<RewardsOfferFeedSection>,
    val filters: List<RewardsOfferFilterData>,
    val message: RewardsOffersMessage?,
    val url: String?,
) {
    val offersSections: List<OffersSections> get() = sections.filterIsInstance<OffersSections>()
}

/** One section of the offer feed: a section of offers or a banner. */
sealed class RewardsOfferFeedSection

/** A section of the feed that holds offers, which can be boosted all at once. */
sealed class OffersSections : RewardsOfferFeedSection()

val OffersSections.sectionId: String
    get() = when (this) {
        is StandardOffersSection -> sectionId
        is ProductOffersSection -> sectionId
    }

/** The section's offers, those of each group in order. */
fun OffersSections.offersOf(): List<RewardsOfferData> = when (this) {
    is StandardOffersSection -> items
    is ProductOffersSection -> groups.flatMap { it.offers }
}

fun List<OffersSections>.flatOffers(): List<RewardsOfferData> = flatMap { it.offersOf() }

/** Offers grouped by product, with a [description] of the section. */
data class ProductOffersSection(
    val sectionId: String,
    val sectionTitle: String?,
    val description: String?,
    val groups: List<ProductOffersGroup>,
) : OffersSections()

data class ProductOffersGroup(val title: String, val offers: List<RewardsOfferData>)

data class StandardBanner(
    val sectionId: String,
    val title: String,
    val imageUrl: String?,
    val description: String?,
    val actionUrl: String?,
    val actionLabel: String?,
    val accessibilityHint: String?,
) : RewardsOfferFeedSection()

data class SpinSurpriseBanner(
    val sectionId: String,
    val asset: DownloadableAsset,
    val url: String?,
) : RewardsOfferFeedSection()

enum class PersonalisedOffersStatus { Available, Boosted, Ended }

data class PersonalisedOffersBanner(
    val id: String,
    val title: String,
    val description: String,
    val url: String,
    val status: PersonalisedOffersStatus,
    val ctaLabel: String?,
) : RewardsOfferFeedSection()

data class RewardsCtaCard(
    val id: String,
    val label: String,
    val url: String,
    val analytics: AnalyticsData?,
) : RewardsOfferFeedSection()

data class OfferFeedInlineBanner(
    val id: String,
    val title: String?,
    val description: String?,
    val url: String,
    val startIcon: IconAsset?,
    val endIcon: IconAsset?,
    val isDismissible: Boolean?,
    val showIsNewLabel: Boolean?,
) : RewardsOfferFeedSection()

/** What the feed (or a filter) shows when it has no offers. */
data class RewardsOffersMessage(val icon: String, val title: String, val message: String)

/**
 * A filter over the feed's offers ([offers]: their ids), named [name], shown as [label]; its
 * [sectionConfigs] tell which sections and banners it shows.
 */
data class RewardsOfferFilterData(
    val name: String,
    val label: String,
    val offers: List<String>,
    val message: RewardsOffersMessage?,
    val analytics: RewardsOfferFilterAnalytics?,
    val sectionConfigs: List<SectionConfig>?,
)

data class RewardsOfferFilterAnalytics(val filterName: String)

sealed class SectionConfig {
    abstract val sectionId: String
}

data class OffersSectionConfig(override val sectionId: String, val showSectionTitle: Boolean) : SectionConfig()

/** A banner section ([sectionId], which is the banner's id) that a filter shows when [isEnabled]. */
data class BannerSectionConfig(override val sectionId: String, val isEnabled: Boolean) : SectionConfig() {
    val bannerId: String get() = sectionId
}
