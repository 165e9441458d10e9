/*
 * Models a partner's specials page and maps the GraphQL query result into it. Sort and promotion
 * choices are enums whose raw values match the server's names, and they convert each way by lookup
 * on those names. Server values that match no entry fall back to Relevance and All. The content is
 * either product specials or an empty state, and items flattens that into a list, an empty list or
 * null.
 */
package au.com.alletro.feature.rewards.specials.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.graphql.type.SpecialsPromotionTypeOption
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.alletro.rewards.specials.RewardsPartnerSpecialsQuery

/** How a partner's specials are sorted (the server's sort order names it). */
enum class SpecialsPartnerSortType(val rawValue: String) {
    /**
     * This is the fallback when the server's sort order matches none of these names (see
     * sortTypeOf).
     */
    Relevance("RELEVANCE"),
    PriceLowToHigh("PRICE_LOW_TO_HIGH"),
    PriceHighToLow("PRICE_HIGH_TO_LOW");

    /**
     * The lookup is by raw value, so changing a rawValue here changes which server sort order it
     * maps to.
     */
    fun toSortOrder(): SpecialsSortOrder = SpecialsSortOrder.safeValueOf(rawValue)
}

/** Which of a partner's specials show (the server's promotion type names it). */
enum class SpecialsPartnerPromotionType(val rawValue: String) {
    /**
     * This is the fallback for a server promotion type that matches none of these names.
     */
    All("ALL"),
    MemberPrice("MEMBER_PRICE"),
    Savings("SAVINGS");

    /**
     * The lookup is by raw value, like toSortOrder.
     */
    fun toPromotionOption(): SpecialsPromotionTypeOption = SpecialsPromotionTypeOption.safeValueOf(rawValue)
}

/**
 * The partner's name and logo, shown at the top of the page.
 */
data class PartnerHeader(val title: String, val logoUrl: String)

/**
 * A sort menu choice: the server's label and the sort it stands for.
 */
data class PartnerSpecialsSorting(val displayName: String, val sortType: SpecialsPartnerSortType)

/**
 * A promotion filter: the server's label and the promotion type it selects.
 */
data class PartnerSpecialsPromotion(val displayName: String, val promotionType: SpecialsPartnerPromotionType)

/**
 * Holds the current sort and promotion plus every option offered; the screen marks the option
 * whose type equals the current one.
 */
data class PartnerSpecialsDisplayOptions(
    val sortType: SpecialsPartnerSortType,
    val promotionType: SpecialsPartnerPromotionType,
    val sortOptions: List<PartnerSpecialsSorting>,
    val promotionOptions: List<PartnerSpecialsPromotion>,
)

/**
 * Either the products or the server's empty state; the mapper picks whichever the server sent.
 */
sealed class PartnerSpecialsContent {
    /**
     * partners holds the product specials, in the server's order.
     */
    data class Specials(val partners: List<RewardsProductSpecial>) : PartnerSpecialsContent()
    data class Empty(val title: String, val message: String, val imageUrl: String) : PartnerSpecialsContent()
}

/** A partner's specials page; [items] is null when the server sent no content. */
data class PartnerSpecials(
    val header: PartnerHeader?,
    val itemCountText: String,
    val cta: ContentCta?,
    val displayOptions: PartnerSpecialsDisplayOptions,
    val content: PartnerSpecialsContent?,
) {
    /**
     * An empty state reads as an empty list, so callers must check content itself to tell it apart
     * from a list with no products.
     */
    val items: List<RewardsProductSpecial>?
        get() = when (content) {
            is PartnerSpecialsContent.Specials -> content.partners
            is PartnerSpecialsContent.Empty -> emptyList()
            null -> null
        }
}

/**
 * A linear search over the entries by raw value. A server sort order that no entry carries becomes
 * Relevance rather than failing.
 */
private fun sortTypeOf(order: SpecialsSortOrder) =
    SpecialsPartnerSortType.entries.firstOrNull { it.rawValue == order.rawValue } ?: SpecialsPartnerSortType.Relevance

/**
 * The same fallback for promotions: an unmatched option becomes All.
 */
private fun promotionTypeOf(option: SpecialsPromotionTypeOption) =
    SpecialsPartnerPromotionType.entries.firstOrNull { it.rawValue == option.rawValue } ?: SpecialsPartnerPromotionType.All

/**
 * Maps the result field by field. Header and cta stay null when absent, while display options are
 * always read.
 */
fun RewardsPartnerSpecialsQuery.RewardsPartnerSpecials.toPartnerSpecials() = PartnerSpecials(
    header = header?.let { PartnerHeader(it.title, it.logoUrl) },
    itemCountText = itemCountText,
    cta = cta?.let { ContentCta(it.label, it.url) },
    displayOptions = PartnerSpecialsDisplayOptions(
        sortType = sortTypeOf(displayOptions.currentSortOption),
        promotionType = promotionTypeOf(displayOptions.currentPromotionTypeOption),
        sortOptions = displayOptions.sortOptions.map { PartnerSpecialsSorting(it.displayName, sortTypeOf(it.sortOrder)) },
        promotionOptions = displayOptions.promotionTypeOptions.map {
            // Each option goes through the same fallback. For example, two unmatched options both
            // become All, and both show bold when the current type is All.
            PartnerSpecialsPromotion(it.displayName, promotionTypeOf(it.promotionType))
        },
    ),
    content = content?.let { c ->
        c.onRewardsPartnerSpecialsList?.let { list ->
            PartnerSpecialsContent.Specials(list.products.mapNotNull {
                // The member fragment is tried first, then the savings one. A product that is
                // neither maps to null and mapNotNull drops it. Content that is neither a list nor
                // an empty state leaves content null.
                it.onRewardsMemberSpecial?.rewardsMemberSpecialFragment?.toSpecial()
                    ?: it.onRewardsSavingsSpecial?.rewardsSavingsSpecialFragment?.toSpecial()
            })
        } ?: c.onRewardsEmptyState?.let { PartnerSpecialsContent.Empty(it.title, it.message, it.imageUrl) }
    },
)
