package au.com.alletro.feature.rewards.offers

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.feature.rewards.offers.data.OffersSections
import au.com.alletro.feature.rewards.offers.data.PersonalisedOffersStatus
import au.com.alletro.feature.rewards.offers.data.ProductOffersGroup
import au.com.alletro.feature.rewards.offers.data.ProductOffersSection
import au.com.alletro.feature.rewards.offers.data.StandardOffersSection
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.rewards.base.data.IconAsset

/** One section of the offer feed as the boosters list shows it. */
sealed class SectionViewItem(open val sectionId: String)

/** A section of offers that can be boosted all at once ([isActivating] while that runs). */
sealed class OfferSectionViewItem(override val sectionId: String) : SectionViewItem(sectionId) {
    /** The label of the section's boost-all button, where the server gives one. */
    val ctaLabel: String?
        get() = when (this) {
            is ProductSectionViewItem -> description
            is StandardSectionViewItem -> null
        }
}

data class ProductSectionViewItem(
    override val sectionId: String,
    val sectionTitle: String?,
    val isActivating: Boolean,
    val description: String?,
    val groups: List<OfferGroupViewItem>,
) : OfferSectionViewItem(sectionId)

data class OfferGroupViewItem(val title: String, val offers: List<OfferViewItem>)

data class SpinSurpriseBannerViewItem(
    override val sectionId: String,
    val asset: DownloadableAsset,
    val url: String,
) : SectionViewItem(sectionId)

data class PersonalisedOffersBannerViewItem(
    val id: String,
    val title: String,
    val description: String,
    val url: String,
    val status: PersonalisedOffersStatus,
    val ctaLabel: String?,
) : SectionViewItem(id) {
    val bannerId: String get() = id
}

data class RewardsCtaCardViewItem(
    val id: String,
    val label: String,
    val url: String,
    val analytics: AnalyticsData?,
) : SectionViewItem(id)

data class OfferFeedInlineBannerViewItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val url: String,
    val leadingIcon: IconAsset?,
    val trailingIcon: IconAsset?,
    val isDismissible: Boolean,
    val showHeaderSurface: Boolean,
) : SectionViewItem(id)

/** The section's offers, those of each group in order. */
fun OfferSectionViewItem.offersOf(): List<OfferViewItem> = when (this) {
    is StandardSectionViewItem -> offers
    is ProductSectionViewItem -> groups.flatMap { it.offers }
}

fun OfferSectionViewItem.withActivating(isActivating: Boolean): OfferSectionViewItem = when (this) {
    is StandardSectionViewItem -> copy(isActivating = isActivating)
    is ProductSectionViewItem -> copy(isActivating = isActivating)
}

/** The section with its offers (each group's) replaced by [transform] of them. */
fun OfferSectionViewItem.transformOffers(transform: (List<OfferViewItem>) -> List<OfferViewItem>): OfferSectionViewItem =
    when (this) {
        is StandardSectionViewItem -> copy(offers = transform(offers))
        is ProductSectionViewItem -> copy(groups = groups.map { it.copy(offers = transform(it.offers)) })
    }

/** The section keeps the offers whose id passes [predicate]; a section left with none drops out (null). */
fun OfferSectionViewItem.filterItems(predicate: (String) -> Boolean): OfferSectionViewItem? =
    transformOffers { offers -> offers.filter { predicate(it.offer.offerId.orEmpty()) } }
        .takeIf { it.offersOf().isNotEmpty() }

/** While a section is being boosted its offers show as boosted. */
fun List<OfferViewItem>.asActivating(isActivating: Boolean): List<OfferViewItem> =
    map { it.copy(isActivated = isActivating || it.isActivated) }

/** The section as the feed holds it, for its activation. */
fun OfferSectionViewItem.toOffersSections(): OffersSections = when (this) {
    is StandardSectionViewItem -> StandardOffersSection(sectionId, sectionTitle, offers.map { it.offer })
    is ProductSectionViewItem -> ProductOffersSection(
        sectionId, sectionTitle, description, groups.map { group -> ProductOffersGroup(group.title, group.offers.map { it.offer }) },
    )
}

/** Every offer of the offer sections, in order. */
fun List<SectionViewItem>.allOffers(): List<OfferViewItem> = toOfferList()

fun List<OfferViewItem>.asCollection(): Collection<OfferViewItem> = this

fun List<SectionViewItem>.toOfferList(): List<OfferViewItem> = filterIsInstance<OfferSectionViewItem>().flatMap { it.offersOf() }

/** The offers' ids. */
fun List<OfferViewItem>.toSummaryList(): List<String> = mapNotNull { it.offer.offerId }
